/*
 * Holds a fixed width-to-height pair; getRatio divides them as floats, so 16:9 gives about 1.78.
 */
package aspect;

/**
 * A width to height ratio, e.g. 16:9.
 */
public class AspectRatio {
    public final int ratioX;
    public final int ratioY;

    public AspectRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public final float getRatio() {
        return (float) ratioX / ratioY;
    }
}
