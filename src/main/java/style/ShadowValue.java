package style;

/**
 * One text shadow of the text editor's shadow list, as TextView.setShadowLayer takes it.
 */
public final class ShadowValue {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    /**
     * Arguments follow setShadowLayer's order: radius, dx, dy, color.
     */
    public ShadowValue(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
