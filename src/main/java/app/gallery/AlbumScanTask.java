/*
 * Runs one of two background jobs for the gallery activity, picked by mode. Mode 0 sorts albumList
 * while the progress dialog is shown, then shows the albums. Any other mode scans the device's
 * MediaStore images into albums while loadingView is shown, then attaches albumAdapter to
 * albumGrid. Both jobs change the activity's lists inside doInBackground, and only onPostExecute,
 * which AsyncTask runs afterwards on the main thread, puts the result on screen.
 */
package app.gallery;

import comparators.KindComparator;

import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew;

import media.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class AlbumScanTask extends AsyncTask {
    public final CustomGalleryActivityNew activity;

    /**
     * 0 selects the album sort; every other value, 1 included, selects the MediaStore scan.
     */
    public final int mode;

    public AlbumScanTask(CustomGalleryActivityNew activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                activity.progressDialog.show();
                super.onPreExecute();
                break;
            default:
                activity.loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {

        switch (mode) {
            case 0:
                String[] params = (String[]) objects;
                Collections.sort(this.activity.albumList, new KindComparator(10));
                // This returns null while the scan returns an empty string, and onPostExecute
                // casts each result to match its mode, Void or String.
                return null;
            default:
                Void[] voids = (Void[]) objects;
                CustomGalleryActivityNew activity = this.activity;
                Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, (String) null, (String[]) null, (String) null);
                // A null cursor ends the scan with no albums added, yet onPostExecute still
                // attaches the adapter and hides loadingView.
                if (cursor == null) {
                    break;
                }

                // This throws IllegalArgumentException if the provider's result has no _data
                // column.
                int dataColumn = cursor.getColumnIndexOrThrow("_data");

                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumn);
                    File file = new File(path);
                    if (file.exists()) {
                        boolean isImage = CustomGalleryActivityNew.isImageFile(activity, file);
                        String parent = file.getParent();
                        ArrayList folders = activity.folderPaths;
                        // Adds one album entry per folder that holds an image
                        if ((folders.isEmpty() || !folders.contains(parent)) && isImage) {
                            ArrayList folderPaths = activity.folderPaths;
                            String folderPath = file.getParent();
                            folderPaths.add(folderPath);
                            // The first image met in a folder supplies the album's path. With rows
                            // /a/x.jpg, /a/y.jpg and /b/z.png in that order, the albums are a
                            // (/a/x.jpg) and b (/b/z.png). The order is the provider's default
                            // because no sort order is passed.
                            activity.albumList.add(new MediaItem(file.getParentFile().getName(), path, file.getParent()));
                        }
                    }
                }

                cursor.close();
        }


        return "";


    }

    @Override
    public final void onPostExecute(Object o) {

        switch (mode) {
            case 0:
                Void aVoid = (Void) o;
                super.onPostExecute(aVoid);
                CustomGalleryActivityNew activity = this.activity;
                activity.showAlbums();
                activity.progressDialog.dismiss();
                break;
            default:
                String text = (String) o;
                CustomGalleryActivityNew activity1 = this.activity;
                activity1.albumGrid.setAdapter(activity1.albumAdapter);
                activity1.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        switch (mode) {
            // The scan publishes no progress, so mode 1 ignores updates and the other modes defer
            // to AsyncTask.
            case 1:
                Void[] progress = (Void[]) values;
                break;
            default:
                super.onProgressUpdate(values);
        }
    }
}
