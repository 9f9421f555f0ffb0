// Stand-in for kotlin-reflect's NoLookupLocation.
package b9;

public enum b_2 {
    FROM_JAVA_LOADER
}
