/*
 * Static matrix helpers for collage pieces. One reads a matrix's scale. Another finds the smallest
 * scale at which a rotated drawable still covers its area, using a rounded bounding box of rotated
 * corners.
 */
package geometry;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Matrix helpers for collage pieces.
 */
public final class PuzzleGeometry {
    /**
     * Shared scratch matrix; callers reset it before use.
     */
    public static final Matrix TEMP_MATRIX = new Matrix();

    private PuzzleGeometry() {
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scale is the length of the matrix's first column (scaleX, skewY), so rotation leaves it
        // unchanged; e.g. a 2x scale rotated 90 degrees gives 0 and 2, length 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /**
     * The smallest scale at which the piece's drawable, at its current angle, still covers its
     * area.
     */
    public static float getMinScale(PuzzleTransform piece) {
        RectF bounds = piece.area.getBounds();
        Matrix unrotate = new Matrix();
        unrotate.setRotate(-piece.currentAngle());
        float[] corners = {bounds.left, bounds.top, bounds.right, bounds.top, bounds.right, bounds.bottom, bounds.left, bounds.bottom};
        // The area's corners are turned by minus the piece's angle, into the drawable's own
        // unrotated axes; the box around them is what the unrotated drawable must cover.
        unrotate.mapPoints(corners);
        RectF area = toBoundingRect(corners);
        float width = piece.drawable.getIntrinsicWidth();
        float height = piece.drawable.getIntrinsicHeight();
        // The larger ratio covers both axes, e.g. a 200x100 box over a 100x100 drawable needs 2.
        return Math.max(area.width() / width, area.height() / height);
    }

    public static RectF toBoundingRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            // Rounding to one decimal removes tiny float error left by the rotation, e.g. 99.99996
            // becomes 100.0.
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
        rect.sort();
        return rect;
    }
}
