// Stand-in for kotlin-reflect's JavaTypeFlexibility.
package javatypes;

public enum JavaTypeFlexibility {
    INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND
}
