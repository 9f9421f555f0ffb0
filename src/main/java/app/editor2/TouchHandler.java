/*
 * One touch listener for three cases, chosen by action. Action 0 hides the editor's GL view while
 * a finger is down and restores it on release. Action 1 works on a G0_2: a press inside its
 * showing popup posts t after 250 ms, and a release removes t. Any other action feeds every event
 * to the host's gesture detector and requests focus on a press or a release if the view lacks it.
 */
package app.editor2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.G0_2;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.gesture.TouchableHost;

public final class TouchHandler implements View.OnTouchListener {
    public final int action;
    public final Object target;

    public TouchHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.action) {
            case 0:
                Object obj = this.target;
                // hide the GL preview while pressed to show the original image
                if (motionEvent.getAction() == 0) {
                    ((EditPhotoActivity) obj).imageEditorView.getGLSurfaceView().setAlpha(0.0f);
                } else if (motionEvent.getAction() == 1) {
                    ((EditPhotoActivity) obj).imageEditorView.getGLSurfaceView().setAlpha(1.0f);
                    // 0 and 1 are ACTION_DOWN and ACTION_UP. Returning true on a press, and on any
                    // other event except release, keeps this gesture's events coming to this
                    // listener. Returning false on release lets the view handle the release as
                    // well.
                    return false;
                }
                return true;
            case 1:
                Object obj2 = this.target;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                G0_2 listPopup = (G0_2) obj2;
                // Only a press inside the showing popup's bounds schedules t after 250 ms.
                if (action == MotionEvent.ACTION_DOWN) {
                    PopupWindow popupWindow = listPopup.B;
                    // x and y are relative to the touched view and are compared against the
                    // popup's size. For example, x=10, y=5 counts as inside a 200x300 popup, but
                    // x=-1 does not.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopup.B.getWidth() && y >= 0 && y < listPopup.B.getHeight()) {
                        listPopup.x.postDelayed(listPopup.t, 250);
                    }
                }
                if (action != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The pending t is cancelled, so t runs only if the press lasts 250 ms.
                listPopup.x.removeCallbacks(listPopup.t);
                // Every branch returns false, so the view's own touch handling still runs.
                return false;
            default:
                TouchableHost touchableHost = (TouchableHost) this.target;
                // The detector sees every event, and returning false below lets the view process
                // the event too.
                touchableHost.gestureDetector.onTouchEvent(motionEvent);
                int action2 = motionEvent.getAction();
                // 0 and 1 are ACTION_DOWN and ACTION_UP. Focus is requested only when the view
                // does not already hold it.
                if ((action2 == 0 || action2 == 1) && !view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
