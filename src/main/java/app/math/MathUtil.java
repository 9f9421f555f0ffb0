package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Moves from {@code base} by {@code fraction} of the span {@code to - from}; with
     * {@code base == from} this is the linear interpolation from {@code from} to {@code to}.
     */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
