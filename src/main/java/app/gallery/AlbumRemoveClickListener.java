/*
 * Removes one item from the gallery selection when its view is clicked, taking the view out of
 * selectedContainer and the MediaItem out of selectedItems before calling updateSelection.
 */
package app.gallery;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew;

import media.MediaItem;

public final class AlbumRemoveClickListener implements View.OnClickListener {
    public final CustomGalleryActivityNew activity;
    public final View view;
    public final MediaItem album;

    public AlbumRemoveClickListener(CustomGalleryActivityNew activity, View view, MediaItem album) {
        this.activity = activity;
        this.view = view;
        this.album = album;
    }

    @Override
    public void onClick(View clicked) {
        this.activity.selectedContainer.removeView(this.view);
        this.activity.selectedItems.remove(this.album);
        // This runs only after both removals, so it sees the changed state.
        this.activity.updateSelection();
    }
}
