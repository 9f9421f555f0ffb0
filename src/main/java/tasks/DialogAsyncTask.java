package tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import cropdialog.CropDialogFragment;

/**
 * Crops the dialog's image off the main thread, hands the result to the dialog's bitmapCallback
 * and closes the dialog. Kind 1 is the only kind.
 */
public final class DialogAsyncTask extends AsyncTask<Void, Void, Bitmap> {
    public final CropDialogFragment dialog;
    public final int kind;

    public DialogAsyncTask(CropDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground, so the loading state shows before
        // cropping starts.
        dialog.setLoading(true);
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // Runs on a worker thread, so cropView is read off the main thread.
        return dialog.cropView.getCroppedBitmap();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        dialog.setLoading(false);
        // A null crop skips the callback, but the dialog still closes below.
        if (bitmap != null && dialog.bitmapCallback != null) {
            dialog.bitmapCallback.onBitmapLoaded(bitmap);
        }
        dialog.dismiss();
    }
}
