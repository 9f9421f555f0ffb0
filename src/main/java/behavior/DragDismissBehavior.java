/*
 * Touch handling for a CoordinatorLayout behavior that follows a vertical drag, built on
 * ViewOffsetBehavior. onInterceptTouchEvent claims a gesture that is already dragging once the
 * active pointer moves past the touch slop. onTouchEvent keeps following one pointer and hands
 * over to the remaining finger when one lifts. On cancel it clears the drag state and recycles the
 * VelocityTracker. The fields carry state between the two methods across the events of one
 * gesture.
 */
package behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.Utils;
import views.ViewChecks;

public abstract class DragDismissBehavior extends ViewOffsetBehavior {
    /**
     * Cleared on up or cancel, and returned by onTouchEvent as whether the event was consumed.
     */
    public boolean isDragging;
    /**
     * Pointer ID (not index) being followed; MotionEvent.INVALID_POINTER_ID (-1) means none.
     */
    public int activePointerId;
    /**
     * Last y of the active pointer, in whole pixels.
     */
    public int lastTouchY;
    /**
     * Looked up from ViewConfiguration only while negative.
     */
    public int touchSlop;
    /**
     * May be null; it is recycled and set to null on up or cancel so it is not reused.
     */
    public VelocityTracker velocityTracker;

    public DragDismissBehavior() {}

    public DragDismissBehavior(int value) {
        super(value);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            // No tracked pointer means the gesture is not intercepted.
            if (activePointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(activePointerId);
            // findPointerIndex returns -1 when the tracked pointer is not part of this event.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            int yDiff = y - lastTouchY;
            // With slop 8 and lastTouchY 100, y = 110 gives a difference of 10 and intercepts,
            // while y = 105 does not.
            if (Math.abs(yDiff) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            ev.getX();
            ev.getY();
            Utils.checkView(child);
            throw null;
        } else {
            // Other actions only feed the tracker and are not intercepted.
            if (velocityTracker != null) {
                velocityTracker.addMovement(ev);
            }
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent ev) {

        int actionMasked = ev.getActionMasked();


        switch (actionMasked) {
            case MotionEvent.ACTION_POINTER_UP:
                // Switch to the other pointer when the first one goes up
                int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newIndex);
                // The + 0.5f rounds to the nearest pixel for non-negative y, so 99.6 becomes 100.
                lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE:
                // The event does not contain the tracked pointer, so it is left unconsumed and no
                // state changes.
                int index = ev.findPointerIndex(activePointerId);
                if (index == -1) {
                    return false;
                }
                lastTouchY = (int) ev.getY(index);
                ViewChecks.check(child);
                throw null;

            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // Units of 1000 give the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    ViewChecks.check(child);
                    throw null;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Cancel (and up without a tracker) ends the drag. The tracker is returned with
                // recycle(), and the null assignment prevents it from being touched again.
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Runs after POINTER_UP and after unlisted actions. After up or cancel the tracker is
        // already null, so nothing is recorded.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return isDragging;
    }
}
