package app.core;

import android.content.Intent;

import app.editor2.ActivityClickListener;
import app.editor2.EditorAsyncTask;
import app.editor2.SaveClickListener;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Save_ShareActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.WelcomeActivity;

/**
 * An action the ad loader runs once its interstitial, if any, is over. code picks the action and
 * the type target must have: 11 saves the edited photo (ActivityClickListener), 13 saves the
 * collage (app.editor2.SaveClickListener), 14 starts the share intent Save_ShareActivity prepared,
 * 15 leaves the welcome screen for the dashboard. 12 (the collage's onCompleted) has no action of
 * its own: it only counts towards the loader's next interstitial.
 */
public final class ShareCallback implements Runnable {
    public final int code;
    public final Object target;

    /**
     * target must have the type that code names. The casts in run throw ClassCastException
     * otherwise.
     */
    public ShareCallback(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes without a case, 12 included, do nothing here.
        switch (code) {
            case 11:
                // Save task 3 writes the current bitmap and opens Save_ShareActivity with its path.
                new EditorAsyncTask(((ActivityClickListener) this.target).activity, 3).execute();
                break;
            case 13:
                ((SaveClickListener) this.target).activity.saveImage();
                break;
            case 14: {
                // shareIntent must already be prepared by the time the loader runs this.
                Save_ShareActivity shareActivity = (Save_ShareActivity) this.target;
                shareActivity.startActivity(shareActivity.shareIntent);
                break;
            }
            case 15: {
                // The welcome screen finishes, so leaving the dashboard does not come back to it.
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                welcomeActivity.startActivity(new Intent(welcomeActivity, DashboardActivity.class));
                welcomeActivity.finish();
                break;
            }
        }
    }
}
