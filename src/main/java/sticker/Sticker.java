package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One item drawn over an image by a StickerView. matrix places it on the view; the flags mirror it
 * around its own centre.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public boolean visible = true;
    public boolean flippedHorizontally;
    public boolean flippedVertically;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void setAlpha(int alpha);

    public abstract int getAlpha();

    public void release() {
    }

    public void setMatrix(Matrix matrix) {
        // Copies the values, so later changes to the argument do not move the sticker.
        this.matrix.set(matrix);
    }

    /**
     * The drawing matrix: the flips around the sticker's centre, then the placement.
     */
    public final Matrix getDrawMatrix() {
        Matrix m = new Matrix();
        // Flips come first, around the unplaced centre, so flipping mirrors the sticker in place
        // without moving it.
        m.setScale(flippedHorizontally ? -1.0f : 1.0f, flippedVertically ? -1.0f : 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
        m.postConcat(matrix);
        return m;
    }

    /**
     * Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs).
     */
    public final float[] getMappedCorners() {
        // Only matrix is applied, not the flips, so a flipped sticker covers the same box.
        float[] points = {0.0f, 0.0f, getWidth(), 0.0f, 0.0f, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public final PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2.0f, getHeight() / 2.0f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public final RectF getMappedBound() {
        RectF bound = new RectF(0.0f, 0.0f, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    /**
     * Whether the view point (x, y) falls on the sticker, tested in the sticker's own coordinates.
     */
    public final boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A singular matrix, e.g. one scaled to zero, has no inverse; such a sticker is never hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Points on the edges count as inside.
        return point[0] >= 0.0f && point[0] <= getWidth() && point[1] >= 0.0f && point[1] <= getHeight();
    }
}
