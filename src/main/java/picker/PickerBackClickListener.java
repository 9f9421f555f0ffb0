/*
 * Handles clicks by calling the held photo picker activity's onBackPressed, for any view the
 * listener is attached to.
 */
package picker;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;

public final class PickerBackClickListener implements View.OnClickListener {

    public final PhotoPickerActivity activity;
    public PickerBackClickListener(PhotoPickerActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
