/*
 * Removes one chosen image when its view is clicked. The captured view is taken out of the
 * activity's selectedLayout and the MediaItem out of selectedImages, then refreshSelected updates
 * the activity. Each listener is bound at construction to a single view and item pair.
 */
package app.imagepicker;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;

import media.MediaItem;

public final class RemoveImageClickListener implements View.OnClickListener {

    public final PickImagedActivity activity;
    public final MediaItem            item;
    public final View                 view;


    public RemoveImageClickListener(final PickImagedActivity activity,
                             final View view,
                             final MediaItem item) {
        this.activity = activity;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        this.activity.selectedLayout.removeView(view);
        this.activity.selectedImages.remove(this.item);
        this.activity.refreshSelected();
    }



}
