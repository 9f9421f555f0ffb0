/*
 * Handles a notch height value for the photo editing screen (action 0) or the puzzle screen (any
 * other action). A negative value, or zero on the editing screen, is stored negated under
 * height_of_notching in the IMAGE_EDITOR preferences. A positive value, or zero on the puzzle
 * screen, is handled only when the screen's ImageTarget field is set. In that case it is added to
 * h_2.z of the application context, and the sum is posted to the target through an
 * ImageHandlerRunnable with code 6. The same sum is also passed to h_2.P.
 */
package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.facebook.appevents.h_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import base.ActivityHolder;
import app.tasks.ImageHandlerRunnable;
import app.textedit.ImageTarget;

public final class NotchingHeightUpdater {
    public final int action;
    public final ActivityHolder holder;

    public NotchingHeightUpdater(ActivityHolder activityHolder, int i) {
        this.action = i;
        this.holder = activityHolder;
    }

    public final void updateNotching(int i) {
        switch (this.action) {
            case 0:
                EditPhotoActivity editPhotoActivity = (EditPhotoActivity) this.holder;
                if (i <= 0) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences.Editor edit = editPhotoActivity.getApplicationContext().getSharedPreferences("IMAGE_EDITOR", 0).edit();
                    // Negating the value makes the stored height non-negative: -24 is saved as 24,
                    // and 0 is saved as 0.
                    edit.putInt("height_of_notching", -i);
                    edit.apply();
                    return;
                }
                ImageTarget imageTarget = editPhotoActivity.textEditorDialogFragment;
                // If the ImageTarget field is null, nothing is stored or posted for this value.
                if (imageTarget != null) {
                    int notchHeight = h_2.z(editPhotoActivity.getApplicationContext()) + i;
                    // A Handler created without arguments uses the calling thread's looper, so the
                    // runnable runs on that thread after this method has returned.
                    Handler handler = new Handler();
                    handler.post(new ImageHandlerRunnable(imageTarget, notchHeight, 6));
                    Context applicationContext = editPhotoActivity.getApplicationContext();
                    h_2.P(h_2.z(editPhotoActivity.getApplicationContext()) + i, applicationContext);
                    return;
                }
                return;
            default:
                PuzzleViewsActivity puzzleViewsActivity = (PuzzleViewsActivity) this.holder;
                // On this screen zero is not stored. It takes the ImageTarget branch below
                // instead.
                if (i < 0) {
                    SharedPreferences.Editor edit2 = puzzleViewsActivity.getApplicationContext().getSharedPreferences("IMAGE_EDITOR", 0).edit();
                    edit2.putInt("height_of_notching", -i);
                    edit2.apply();
                    return;
                }
                ImageTarget imageTarget2 = puzzleViewsActivity.editDialog;
                if (imageTarget2 != null) {
                    int notchHeight2 = h_2.z(puzzleViewsActivity.getApplicationContext()) + i;
                    Handler handler2 = new Handler();
                    handler2.post(new ImageHandlerRunnable(imageTarget2, notchHeight2, 6));
                    Context applicationContext2 = puzzleViewsActivity.getApplicationContext();
                    h_2.P(h_2.z(puzzleViewsActivity.getApplicationContext()) + i, applicationContext2);
                    return;
                }
                return;
        }
    }
}
