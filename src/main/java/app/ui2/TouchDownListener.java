/*
 * Calls g on its owner for each touch-down event and consumes that event. The constructor sets
 * enabled to true and nothing reassigns it, so the call is made on every down.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.messaging.p_2;

public final class TouchDownListener implements View.OnTouchListener {
    public final p_2 owner;
    public final boolean enabled;

    public TouchDownListener(p_2 owner) {
        this.owner = owner;
        this.enabled = true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        boolean handled = false;
        // Only touch-down is consumed; move and up events return false.
        if (action == MotionEvent.ACTION_DOWN) {
            if (this.enabled) {
                p_2 owner = this.owner;
                owner.g();
            }
            // handled becomes true even when enabled is false, so a down event is consumed either
            // way.
            handled = true;
        }

        return handled;
    }
}
