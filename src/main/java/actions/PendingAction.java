package actions;

import android.content.Intent;

import app.editor2.PermissionCallback;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity;

/**
 * What a dashboard tile does once its permissions are granted. The code is the PermissionCallback
 * type plus 2, and each pair is one tile set on the two permission sets (below and from API 33):
 * 2/3 the history tile (relative_6), 4/5 the camera tiles (relative_3, relative_7), 6/7 the photo
 * tiles that open the gallery for the editor (relative_1, relative_4), 8/9 the collage tiles that
 * open the collage photo picker (relative_2, relative_5).
 */
public final class PendingAction implements Runnable {
    public final int code;
    public final PermissionCallback callback;

    public PendingAction(PermissionCallback callback, int code) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The cast requires the callback's owner to be a DashboardActivity; any other owner throws
        // ClassCastException.
        DashboardActivity dashboardActivity = (DashboardActivity) this.callback.owner;
        // Both codes of a pair run the same action, whichever permission set granted it. Codes
        // outside 2 to 9 do nothing.
        switch (code) {
            case 2:
            case 3:
                dashboardActivity.startActivity(new Intent(dashboardActivity, HistoryActivity.class));
                return;
            case 4:
            case 5:
                dashboardActivity.dispatchTakePictureIntent();
                return;
            case 6:
            case 7:
                dashboardActivity.startActivity(new Intent(dashboardActivity, PhotoPickerActivity.class));
                return;
            case 8:
            case 9:
                dashboardActivity.startActivity(new Intent(dashboardActivity, PickImagedActivity.class));
                return;
        }
    }
}
