/*
 * Animates the touch image view to a target zoom, reposting itself each frame. It keeps one bitmap
 * point under a screen position that moves from where the point started to the view centre.
 * Construction records the start zoom, point and time and sets ANIMATE_ZOOM, which holds off
 * dragging until the final frame sets NONE.
 */
package app.zoom;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.widget.TouchImageView;

import app.math.MathUtil;

public final class ZoomAnimator implements Runnable {
    public final float focusX;

    public final float focusY;

    public final float startScale;

    public final float targetScale;

    public final PointF endPoint;

    public final PointF startPoint;

    public final long startTime;

    public final TouchImageView view;

    public final boolean stretch;

    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public ZoomAnimator(TouchImageView view, float targetScale, float touchX, float touchY, boolean stretch) {
        this.view = view;
        view.setState(ZoomState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startScale = view.currentZoom;
        this.targetScale = targetScale;
        this.stretch = stretch;
        // Stored in bitmap coordinates so it names the same image pixel at every zoom.
        PointF bitmapPoint = view.touchToBitmap(touchX, touchY, false);
        focusX = bitmapPoint.x;
        focusY = bitmapPoint.y;
        startPoint = view.bitmapToTouch(focusX, focusY);
        endPoint = new PointF((float) (view.viewWidth / 2), (float) (view.viewHeight / 2));
    }

    @Override
    public final void run() {
        // The animation runs over 500 ms, moving the focus point toward the view centre.
        float progress = interpolator.getInterpolation(
                Math.min(1.0F, (float) (System.currentTimeMillis() - startTime) / 500.0F));
        // At 250 ms the linear progress is 0.5, which AccelerateDecelerateInterpolator also maps
        // to 0.5.
        double zoom = (double) MathUtil.interpolate(targetScale, startScale, progress, startScale);
        // scaleImage takes a ratio, so this frame's zoom is divided by the current one; for
        // example, 2.5 over 2.0 gives 1.25.
        double deltaScale = zoom / (double) view.currentZoom;
        view.scaleImage(deltaScale, focusX, focusY, stretch);
        float startX = startPoint.x;
        float currentX = MathUtil.interpolate(endPoint.x, startX, progress, startX);
        float startY = startPoint.y;
        float currentY = MathUtil.interpolate(endPoint.y, startY, progress, startY);
        // After scaling, the focus pixel is mapped back to screen coordinates and the matrix
        // shifted so the pixel lands on this frame's interpolated point.
        PointF touchPoint = view.bitmapToTouch(focusX, focusY);
        view.matrix.postTranslate(currentX - touchPoint.x, currentY - touchPoint.y);
        view.fixScaleTranslation();
        view.setImageMatrix(view.matrix);
        if (progress < 1.0F) {
            view.postOnAnimation(this);
        } else {
            view.setState(ZoomState.NONE);
        }
    }
}
