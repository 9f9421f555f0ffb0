/*
 * Turns pinch gestures into zoom changes on the touch image view, holding it in ZOOM state while
 * pinching and snapping the zoom back into its limits when the pinch ends.
 */
package app.zoom;

import android.view.ScaleGestureDetector;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.widget.TouchImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TouchImageView view;

    public ScaleListener(TouchImageView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // getScaleFactor is the change since the previous scale event, so scaleImage receives a
        // step ratio rather than an absolute zoom.
        double scaleFactor = (double) detector.getScaleFactor();
        this.view.scaleImage(scaleFactor, detector.getFocusX(), detector.getFocusY(), true);

        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        view.setState(ZoomState.ZOOM);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        view.setState(ZoomState.NONE);
        float targetZoom = view.currentZoom;
        boolean animate = true;
        // Snap back into the allowed zoom range when the gesture left it.
        if (targetZoom > view.maxZoom) {
            targetZoom = view.maxZoom;
        } else if (targetZoom < view.minZoom) {
            targetZoom = view.minZoom;
        } else {
            animate = false;
        }

        // For example, maxZoom 3 with currentZoom 3.4 animates back to 3 about the view centre,
        // while a zoom already inside the limits starts no animation.
        if (animate) {
            view.postOnAnimation(new ZoomAnimator(view, targetZoom,
                    (float) (view.viewWidth / 2), (float) (view.viewHeight / 2), true));
        }
    }
}
