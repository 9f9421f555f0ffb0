/*
 * On click, hides the sticker done button, removing it from layout with GONE, and passes the
 * sticker library layout to the activity's slideUp.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class HideClickListener implements View.OnClickListener {
    public final PuzzleViewsActivity activity;

    public HideClickListener(PuzzleViewsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        PuzzleViewsActivity ref = this.activity;
        ref.stickerDoneButton.setVisibility(View.GONE);
        ref.slideUp(ref.stickerLibraryLayout);
    }
}
