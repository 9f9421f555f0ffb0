// Stand-in for Variance from kotlin-reflect (made-up name).
package types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
