/*
 * Handles a choice in the picker activity's sort dialog, storing the chosen index in its sortType
 * and then reordering or reloading data. In mode 0, options 0 and 2 sort the albums at once with a
 * KindComparator and refresh them. Option 1 hands the sort to a LoadAlbumsTask in mode 0, and the
 * dialog is then dismissed. Any other mode reacts only to option 0, by starting an
 * ImageLoadingTask.
 */
package app.imagepicker;

import android.content.DialogInterface;
import android.util.Log;

import app.gallery.ImageLoadingTask;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;

import java.util.Collections;

import comparators.KindComparator;

public final class ImageSortDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PickImagedActivity activity;

    public ImageSortDialogListener(PickImagedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Java matches case 0 first whatever the order of the labels, so every mode other than 0
        // reaches default.
        switch (this.mode) {
            default:
                // Only option 0 is acted on here; any other choice returns without touching
                // sortType or dismissing the dialog.
                if (which == 0) {
                    PickImagedActivity activity = this.activity;
                    activity.sortType = which;
                    new ImageLoadingTask(activity, which, 1).execute(new String[0]);
                    return;
                }
                return;
            case 0: {

                PickImagedActivity activity = this.activity;
                if (which == 0) {
                    activity.sortType = which;
                    Collections.sort(activity.albums, new KindComparator(22));
                    activity.refreshAlbums();
                    Log.e("TAG", "showDialogSortAlbum by NAME");
                } else if (which == 1) {
                    activity.sortType = which;
                    // This sort runs off the main thread, and LoadAlbumsTask calls refreshAlbums
                    // itself in onPostExecute, so there is no refresh here.
                    new LoadAlbumsTask(activity, 0).execute(new String[0]);
                    Log.e("TAG", "showDialogSortAlbum by Size");
                } else if (which == 2) {
                    activity.sortType = which;
                    Collections.sort(activity.albums, new KindComparator(23));
                    activity.refreshAlbums();
                    Log.e("TAG", "showDialogSortAlbum by Date");
                }
                // Runs for every index, including values above 2 that changed nothing.
                activity.sortDialog.dismiss();
                return;
            }
        }
    }
}
