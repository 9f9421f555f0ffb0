/*
 * Handles a pick in the activity's sortDialog, with mode choosing the list. Mode 0 reorders
 * albumList; any other mode passes the picked index to ImageLoadingTask, which reorders imageList
 * and rebuilds the grid. In both cases sortDialog is dismissed at the end of the click.
 */
package app.gallery;

import comparators.KindComparator;

import android.content.DialogInterface;
import android.util.Log;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew;

import java.util.Collections;

public final class GalleryDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CustomGalleryActivityNew activity;

    public GalleryDialogClickListener(CustomGalleryActivityNew activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                if (i == 0) {
                    activity.sortType = i;
                    Collections.sort(this.activity.albumList, new KindComparator(5));
                    activity.showAlbums();
                    Log.e("TAG", "showDialogSortAlbum by NAME");
                } else if (i == 1) {
                    activity.sortType = i;
                    // Index 1 sorts through AlbumScanTask mode 0, which sorts off the main thread
                    // and calls showAlbums itself.
                    new AlbumScanTask(this.activity, 0).execute(new String[0]);
                    Log.e("TAG", "showDialogSortAlbum by Size");
                } else if (i == 2) {
                    activity.sortType = i;
                    Collections.sort(this.activity.albumList, new KindComparator(6));
                    activity.showAlbums();
                    Log.e("TAG", "showDialogSortAlbum by Date");
                }

                // Indexes outside 0 to 2 leave sortType and the list unchanged but still close the
                // dialog.
                this.activity.sortDialog.dismiss();
                return;
            default:
                if (i == 0) {
                    activity.sortType = i;
                    new ImageLoadingTask(this.activity, i, 0).execute(new String[0]);
                }

                // ImageLoadingTask in mode 0 takes i as its position: 0, 1 and 2 select
                // KindComparator 7, 8 and 9, and any other value sorts nothing.
                activity.sortType = i;
                (new ImageLoadingTask(this.activity, i, 0)).execute(new String[0]);
                activity.sortType = i;
                (new ImageLoadingTask(this.activity, i, 0)).execute(new String[0]);
                activity.sortDialog.dismiss();
        }


    }
}
