// Stand-in for Variance from kotlin-reflect (made-up name).
package types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE;

    /** MainActivity.getErasedProjection: whether a parameter of this variance may appear in out position. */
    public boolean getAllowsOutPosition() {
        return this != IN_VARIANCE;
    }
}
