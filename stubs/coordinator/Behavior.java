// Stand-in for a CoordinatorLayout.Behavior base (made-up name) whose touch handler takes the child and event only.
package coordinator;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior extends CoordinatorLayout.Behavior<View> {
    public Behavior() {
    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }
}
