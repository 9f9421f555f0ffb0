/*
 * Routes touch events from a view to one of four static InMobiAdActivity methods, chosen by the
 * handlerId fixed at construction, and returns that method's boolean as the touch result.
 */
package app.ads.touch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdActivityTouchListener implements View.OnTouchListener {
    public final int handlerId;
    public final InMobiAdActivity activity;

    public AdActivityTouchListener(InMobiAdActivity activity, int handlerId) {
        this.handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (handlerId) {
            case 0:
                return InMobiAdActivity.a(activity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(activity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(activity, view, motionEvent);
            // Every id outside 0 to 2, negative ones included, lands here, so the fourth method
            // also receives unexpected ids.
            default:
                return InMobiAdActivity.d(activity, view, motionEvent);
        }
    }
}
