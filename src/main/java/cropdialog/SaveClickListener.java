/*
 * Apply button handler: each click creates and executes its own new DialogAsyncTask for the
 * dialog, with argument 1.
 */
package cropdialog;

import android.view.View;

import tasks.DialogAsyncTask;

public final class SaveClickListener implements View.OnClickListener {
    public final CropDialogFragment dialog;

    public SaveClickListener(CropDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        new DialogAsyncTask(dialog, 1).execute();
    }
}
