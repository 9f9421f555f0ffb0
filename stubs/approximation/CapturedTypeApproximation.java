// Stand-in for CapturedTypeApproximation from kotlin-reflect (made-up name).
package approximation;

import types.SimpleType;

public final class CapturedTypeApproximation {
    private CapturedTypeApproximation() {
    }

    /**
     * Upper bound is the type itself, unapproximated.
     */
    public static Bounds approximate(SimpleType type) {
        Bounds bounds = new Bounds();
        bounds.upper = type;
        return bounds;
    }

    /** Lower and upper bounds. */
    public static class Bounds {
        public Object upper;
    }
}
