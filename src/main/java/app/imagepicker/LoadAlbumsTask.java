/*
 * Does album work off the UI thread for the picker activity, writing into its albums and
 * folderPaths lists. Mode 0 only reorders the existing albums with KindComparator(27) and
 * refreshes them in onPostExecute. Any other mode queries MediaStore image rows and adds one
 * MediaItem per parent folder holding an existing image file. It then sorts the albums by natural
 * order and attaches albumAdapter to albumList. Both modes call o_2.K before the work and o_2.t
 * after it.
 */
package app.imagepicker;

import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.facebook.appevents.o_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;

import java.io.File;
import java.util.Collections;

import media.MediaItem;

import comparators.KindComparator;

/**
 * AsyncTask that sorts (mode 0) or loads (any other mode) the album list.
 */
public final class LoadAlbumsTask extends AsyncTask {

    /** The activity. */
    public final PickImagedActivity activity;
    /**
     * Picks the branch in every callback, so one instance always follows the same path.
     */
    public final int mode;

    /**
     * @param activity The parent activity reference
     * @param mode 0 to sort the albums, any other value to load them
     */
    public LoadAlbumsTask(PickImagedActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {

        // Stays null in mode 0, so onPostExecute gets null cast to Void.
        Object response = null;
        switch ( this.mode) {
            case 0:
                Collections.sort(activity.albums, new KindComparator(27));
                break;
            default:
                // Only the _data column is read below; no selection or sort order is given, so
                // rows come in the provider's order.
                Cursor rawQuery = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
                // With a null cursor nothing is added, but "" is still returned and the adapter is
                // still attached.
                if (rawQuery != null) {
                    int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("_data");
                    while (rawQuery.moveToNext()) {
                        String string = rawQuery.getString(columnIndexOrThrow);
                        File file = new File(string);
                        // Rows whose path no longer exists on disk, or that isImageFile rejects,
                        // are skipped.
                        if (file.exists() && PickImagedActivity.isImageFile(file)) {
                            String parent = file.getParent();
                            // One entry per folder
                            if (activity.folderPaths.isEmpty() || !activity.folderPaths.contains(parent)) {
                                // For example, two images in /x/Camera add one album named Camera,
                                // whose path is the first of the two images the cursor returned.
                                activity.folderPaths.add(file.getParent());
                                activity.albums.add(new MediaItem(file.getParentFile().getName(), string, file.getParent()));
                            }
                        }
                    }
                    // Relies on MediaItem's natural ordering, unlike the KindComparator used in
                    // mode 0.
                    Collections.sort( activity.albums);
                    rawQuery.close();
                }
                return "";
        }

        return response;
    }

    @Override
    public final void onPostExecute( Object result) {
        switch ( this.mode) {
            case 0:
                // The result is null here because doInBackground returns null in mode 0.
                super.onPostExecute((Void) result);
                PickImagedActivity imagePicker = this.activity;
                imagePicker.refreshAlbums();
                o_2.t();
                return;
            default:
                String str = (String) result;
                // Runs on the main thread after the background loading, so the list view is bound
                // only once albums are filled.
                this.activity.albumList.setAdapter(activity.albumAdapter);
                o_2.t();
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch ( this.mode) {
            case 0:
                super.onPreExecute();
                o_2.K(activity);
                return;
            default:
                o_2.K(this.activity);
                return;
        }
    }

    @Override
    public void onProgressUpdate(Object[] objArr) {
        // Mode 1 drops progress updates, and every other mode passes them to the superclass.
        switch ( this.mode) {
            case 1:
                break;
            default:
                super.onProgressUpdate(objArr);
                return;
        }
    }
}
