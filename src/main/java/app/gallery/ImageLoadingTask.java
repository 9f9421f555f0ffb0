/*
 * Re-sorts an activity's imageList in the background and then rebuilds its image grid, serving two
 * activities picked by mode. Mode 0 expects CustomGalleryActivityNew and any other mode expects
 * PickImagedActivity, and each branch casts activity to match. position chooses the comparator,
 * and onPostExecute replaces imageAdapter with a new ImageAdapter over the sorted list, so the new
 * order appears only when the task finishes. Mode 0 surrounds the work with progressDialog; the
 * other mode surrounds it with static o_2 calls.
 */
package app.gallery;

import comparators.KindComparator;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.o_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew;

import images.ImageAdapter;

import java.util.Collections;

public final class ImageLoadingTask extends AsyncTask {
    /**
     * Typed loosely so that one task class serves both activities; passing the wrong activity for
     * the mode fails with ClassCastException at the first cast.
     */
    public final AppCompatActivity activity;
    /**
     * Sort choice: 0, 1 or 2 picks a comparator, and any other value skips sorting, though the
     * grid is still rebuilt.
     */
    public final int position;
    public final int mode;

    public ImageLoadingTask(AppCompatActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                CustomGalleryActivityNew activity = (CustomGalleryActivityNew) this.activity;
                activity.progressDialog.show();
                super.onPreExecute();
                break;
            default:
                super.onPreExecute();
                o_2.K((PickImagedActivity) this.activity);
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        String[] params = (String[]) objects;
        switch (mode) {
            case 0:
                Log.d("tag", "Postion" + String.valueOf(position));
                CustomGalleryActivityNew activity = (CustomGalleryActivityNew) this.activity;
                // Mode 0 maps positions 0, 1 and 2 to KindComparator 7, 8 and 9, and the other
                // mode maps them to 24, 25 and 26. A failure at position 0 is swallowed, so the
                // grid is rebuilt from whatever order the list then holds, while failures at 1 or
                // 2 are not caught here.
                if (position == 0) {
                    try {
                        Collections.sort(activity.imageList, new KindComparator(7));
                    } catch (Exception ignored) {
                    }
                } else if (position == 1) {
                    Collections.sort(activity.imageList, new KindComparator(8));
                } else if (position == 2) {
                    Collections.sort(activity.imageList, new KindComparator(9));
                }
                break;
            default:
                PickImagedActivity activity1 = (PickImagedActivity) this.activity;

                if (position == 0) {
                    try {
                        Collections.sort(activity1.imageList, new KindComparator(24));
                    } catch (Exception ignored) {
                    }
                } else if (position == 1) {
                    Collections.sort(activity1.imageList, new KindComparator(25));
                } else if (position == 2) {
                    Collections.sort(activity1.imageList, new KindComparator(26));
                }
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        Void aVoid = (Void) o;
        switch (mode) {
            case 0:
                super.onPostExecute(aVoid);
                CustomGalleryActivityNew activity = (CustomGalleryActivityNew) this.activity;
                activity.imageAdapter = new ImageAdapter(activity, activity.imageList);
                // The activity itself becomes the adapter's listener, so it must be assignable to
                // that listener field's type.
                activity.imageAdapter.listener = activity;
                activity.imageGrid.setAdapter(activity.imageAdapter);
                activity.imageGrid.setVisibility(View.GONE);
                activity.imageGrid.setVisibility(View.VISIBLE);
                // Dismissed only after the new adapter is attached, matching the show() in
                // onPreExecute.
                activity.progressDialog.dismiss();
                break;
            default:
                super.onPostExecute(aVoid);
                PickImagedActivity activity1 = (PickImagedActivity) this.activity;
                activity1.imageAdapter = new ImageAdapter(activity1, activity1.imageList);

                activity1.imageAdapter.listener = activity1;
                activity1.imageGrid.setAdapter(activity1.imageAdapter);
                activity1.imageGrid.setVisibility(View.GONE);
                activity1.imageGrid.setVisibility(View.VISIBLE);

                // Matches the o_2.K call in onPreExecute for the non-zero mode.
                o_2.t();
        }


    }
}
