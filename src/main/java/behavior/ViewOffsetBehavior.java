/*
 * Base CoordinatorLayout behavior that lays out the child, then keeps an i helper bound to it,
 * storing the child's top and left in the helper after every layout. An offset left in
 * pendingOffset is handed to the helper at the next layout and then cleared.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.i;

import coordinator.Behavior;

public abstract class ViewOffsetBehavior extends Behavior {
    public int pendingOffset = 0;
    public i offsetHelper;

    public ViewOffsetBehavior() {}

    /**
     * The int argument is ignored.
     */
    public ViewOffsetBehavior(int value) {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildAt(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new i(child);
        }
        i helper = offsetHelper;
        View view = (View) helper.d;
        helper.a = view.getTop();
        helper.b = view.getLeft();
        offsetHelper.a();
        if (pendingOffset != 0) {
            i helper2 = offsetHelper;
            int targetOffset = pendingOffset;
            // helper2.a() runs again only when the pending offset differs from c.
            if (helper2.c != targetOffset) {
                helper2.c = targetOffset;
                helper2.a();
            }
            pendingOffset = 0;
        }
        return true;
    }

    /**
     * Delegates to CoordinatorLayout's own child layout; subclasses can override this step.
     */
    public void layoutChildAt(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
