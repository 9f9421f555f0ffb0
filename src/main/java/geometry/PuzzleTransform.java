/*
 * Places one drawable inside a collage area through a matrix. Construction scales it to cover the
 * area, moveBy shifts it, and draw clips to the area's rounded path before drawing through the
 * matrix. previousMatrix is a copy of matrix taken after each change, for the next drag to start
 * from.
 */
package geometry;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One piece of a collage: a drawable placed in an area through matrix. srcPoints are the corners
 * of the drawable, mappedPoints the same corners after matrix.
 */
public final class PuzzleTransform {
    public Drawable drawable;
    public PuzzleArea area;
    public final Matrix matrix = new Matrix();
    public final Matrix previousMatrix = new Matrix();
    public final PointF centerPoint = new PointF();
    public final RectF mappedBounds = new RectF();
    /**
     * Corner coordinates in x,y pairs: top-left, top-right, bottom-right, bottom-left.
     */
    public final float[] srcPoints = new float[8];
    public final float[] mappedPoints = new float[8];

    public PuzzleTransform(Drawable drawable, PuzzleArea area) {
        this.area = area;
        // setDrawable must come before fitToArea, which reads the drawable's intrinsic size.
        setDrawable(drawable);
        fitToArea();
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Bounds at intrinsic size put the drawable in its own pixel space, so matrix alone
        // decides where it lands; computeMappedBounds maps these bounds.
        drawable.setBounds(0, 0, (int) width, (int) height);
        float[] points = {0f, 0f, width, 0f, width, height, 0f, height};
        System.arraycopy(points, 0, srcPoints, 0, 8);
    }

    /**
     * Scales the drawable to cover its area and centres it there.
     */
    public final void fitToArea() {
        RectF bounds = area.getBounds();
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        matrix.reset();
        // A drawable with no intrinsic size (a ColorDrawable reports -1) keeps the identity
        // matrix.
        if (width <= 0 || height <= 0) {
            refresh();
            return;
        }
        // Cover fit: the larger ratio fills both sides and crops the other. E.g. a 400x200 image
        // in a 100x100 area at origin gets scale 0.5, size 200x100 and x offset -50 to centre.
        float scale = Math.max(bounds.width() / width, bounds.height() / height);
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - width * scale / 2f, bounds.centerY() - height * scale / 2f);
        refresh();
    }

    /**
     * Records the matrix as the start of the next drag.
     */
    public final void refresh() {
        previousMatrix.set(matrix);
    }

    public final void computeMappedBounds() {
        matrix.mapRect(mappedBounds, new RectF(drawable.getBounds()));
    }

    public final float currentAngle() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Angle in degrees from skewX and scaleX. For a rotation by t these are -sin t and cos t,
        // so after the sign flip a 30 degree rotation reads back as 30.
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180.0 / Math.PI));
    }

    public final void moveBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        refresh();
    }

    public final void draw(Canvas canvas, float radian) {
        canvas.save();
        // save and restore keep this clip and matrix from reaching later drawing on the canvas.
        canvas.clipPath(area.getPath(radian));
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }
}
