// Helper for the ad-network stand-ins (no network is rebuilt): the plain placeholder ad (a solid
// box with the word "Ad"), answers posted to the main looper, and a full-screen ad that closes itself.
package adplaceholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class PlaceholderAd {
    private PlaceholderAd() {
    }

    /** The placeholder ad: the word "Ad" on a solid grey-blue box. */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF546E7A);
        return view;
    }

    /** A unit id a stand-in network refuses: none or blank. */
    public static boolean isBadId(String unitId) {
        return unitId == null || unitId.trim().isEmpty();
    }

    /** Runs the answer later on the main looper, as a network answers after its request. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Shows the placeholder full screen on the activity and closes it again at once; onClosed runs
     * when it is dismissed. Returns false (nothing shown) without a live activity.
     */
    public static boolean showFullscreen(Activity activity, Runnable onClosed) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        post(dialog::dismiss);
        return true;
    }
}
