/*
 * Handles a tap on a photo cell by passing the photo's path on and closing the picker. The host of
 * the adapter's PickerContext must be a PhotoPickerActivity, or the cast throws, and its forPuzzle
 * flag picks where the path goes.
 */
package app.gallery2;

import app.editor2.BackgroundSetTask;

import android.content.Intent;
import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import model.PhotoItem;
import picker.PickerContext;

public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final PhotoViewHolder holder;
    public final PhotoItem item;

    public PhotoClickListener(PhotoAdapter adapter, PhotoViewHolder holder, PhotoItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PickerContext context = adapter.pickerContext;
        int position = holder.getAdapterPosition();
        int selectedCount = adapter.selectedPaths.size();
        String path = item.path;

        boolean selected = adapter.selectedPaths.contains(path);

        PhotoPickerActivity activity =
                (PhotoPickerActivity) context.host;


        // Outside puzzle mode, the path goes to EditPhotoActivity as the SELECTED_PHOTOS extra,
        // and the picker then finishes.
        if (!activity.forPuzzle) {
            Intent intent = new Intent(activity, EditPhotoActivity.class);
            intent.putExtra("SELECTED_PHOTOS", item.path);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // In puzzle mode, the path goes to a BackgroundSetTask on the static
            // PuzzleViewsActivity instance, which must already exist because getClass throws when
            // it is null.
            PuzzleViewsActivity puzzleActivity = PuzzleViewsActivity.instance;
            puzzleActivity.getClass();
            BackgroundSetTask backgroundSetTask = new BackgroundSetTask(puzzleActivity, 3);
            backgroundSetTask.execute(item.path);
            activity.finish();
        }
    }
}
