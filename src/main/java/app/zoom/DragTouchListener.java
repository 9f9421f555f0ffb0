/*
 * Pans the touch image view with one finger. Each event first reaches the view's scale and gesture
 * detectors. Unless a zoom or zoom animation is active, press, move and release then update a
 * shared last point and the view's matrix. The matrix is applied on every call, before the view's
 * own listener gets the event.
 */
package app.zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.widget.TouchImageView;

import app.gesture.TouchState;

public final class DragTouchListener implements View.OnTouchListener {

    public final TouchImageView view;

    /**
     * Previous event position, kept across calls so each move pans only by the change since then.
     */
    public final PointF lastPoint;

    public DragTouchListener(TouchImageView view) {
        this.view = view;
        this.lastPoint = new PointF();
    }

    @Override
    public final boolean onTouch(View touchedView, MotionEvent event) {
        TouchImageView view = this.view;
        view.scaleDetector.onTouchEvent(event);
        view.gestureDetector.onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());
        ZoomState state = view.state;
        if (state == ZoomState.NONE
                || state == ZoomState.DRAG
                || state == ZoomState.FLING) {
            // 0 = ACTION_DOWN, 2 = ACTION_MOVE; anything else ends the drag
            int action = event.getAction();
            PointF last = lastPoint;
            if (action == 0) {
                last.set(current);
                TouchState fling = view.fling;
                // Halts a running fling, resetting its view to NONE and forcing its scroller to
                // finish, so the image stops sliding under the new drag.
                if (fling != null && fling.scroller != null) {
                    ((TouchImageView) fling.imageView).setState(ZoomState.NONE);
                    ((OverScroller) ((org.chromium.net.b_2) fling.scroller).c).forceFinished(true);
                }
                view.setState(ZoomState.DRAG);
            } else if (action == 2 && view.state == ZoomState.DRAG) {
                float deltaX = current.x - last.x;
                float deltaY = current.y - last.y;
                Matrix matrix = view.matrix;
                float viewWidth = (float) view.viewWidth;
                // An axis is panned only when the image is larger than the view along it; for
                // example, an image width of 800 in a 1080-wide view gives translateX 0.
                float translateX = view.getImageWidth() <= viewWidth ? 0.0F : deltaX;
                float viewHeight = (float) view.viewHeight;
                matrix.postTranslate(translateX, view.getImageHeight() <= viewHeight ? 0.0F : deltaY);
                view.fixTranslation();
                last.set(current.x, current.y);
            } else {
                view.setState(ZoomState.NONE);
            }
        }

        view.setImageMatrix(view.matrix);
        View.OnTouchListener listener = view.touchListener;
        if (listener != null) {
            listener.onTouch(touchedView, event);
        }

        return true;
    }
}
