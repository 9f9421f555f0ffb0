/*
 * Handles system back presses in one of three ways chosen by type: press-twice-to-exit on the
 * dashboard, popping a fragment back stack, or calling g() on a p_2 owner. The owner is kept as
 * Object and cast per type, so the type given at construction must match the owner's class.
 */
package app.editor2;

import app.core.ActionRunnable;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.p_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Thank_YouActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int type;
    public final Object owner;

    /**
     * Creates an enabled callback; type 0 needs a DashboardActivity owner, and any type other than
     * 0 or 1 needs a p_2.
     */
    public BackPressHandler(Object owner, int type) {
        super(true);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Starts disabled, so it pops the back stack only after it has been enabled.
     */
    public BackPressHandler(FragmentManager fragmentManager) {
        super(false);
        this.type = 1;
        this.owner = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (type) {
            case 0:
                DashboardActivity dashboardActivity = (DashboardActivity) owner;
                // The first press only shows a toast and sets isFlagSet; a second press while the
                // flag is still set opens the thank-you screen and finishes the dashboard.
                if (dashboardActivity.isFlagSet) {
                    dashboardActivity.startActivity(new Intent(dashboardActivity, Thank_YouActivity.class));
                    dashboardActivity.finish();
                    return;
                } else {
                    Toast.makeText(dashboardActivity.activity, dashboardActivity.getString(R.string.press_again_text), 0).show();
                    dashboardActivity.isFlagSet = true;
                    // Posted on the current thread's looper and run 2000 ms later.
                    new Handler().postDelayed(new ActionRunnable(this, 4), 2000L);
                    return;
                }
            case 1:
                ((FragmentManager) owner).popBackStackImmediate();
                return;
            default:
                ((p_2) owner).g();
                return;
        }
    }
}
