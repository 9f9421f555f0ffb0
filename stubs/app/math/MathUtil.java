// Stand-in for a linear-interpolation helper (made-up name).
package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    /** (end - start) * fraction + base; the callers pass base = start. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
