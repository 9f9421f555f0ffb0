package geometry;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * One rectangular area of a collage layout. getBounds() is the area less the layout's padding.
 */
public final class PuzzleArea {
    public final RectF rect = new RectF();
    public float padding;
    private final RectF bounds = new RectF();

    public PuzzleArea(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    public final RectF getBounds() {
        // Recomputed into one shared RectF on every call, so a held result changes on the next
        // call; copy it to keep it. E.g. rect 0,0,100,100 with padding 5 gives 5,5,95,95.
        bounds.set(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
        return bounds;
    }

    public final float centerX() {
        // Centre of the unpadded rect. The padding is equal on all sides, so this is also the
        // centre of the bounds.
        return rect.centerX();
    }

    public final float centerY() {
        return rect.centerY();
    }

    public final boolean contains(float x, float y) {
        // Touches in the padding count as outside.
        return getBounds().contains(x, y);
    }

    /**
     * The clip of a piece: the padded bounds with corners rounded by radian.
     */
    public final Path getPath(float radian) {
        Path path = new Path();
        path.addRoundRect(getBounds(), radian, radian, Path.Direction.CCW);
        return path;
    }
}
