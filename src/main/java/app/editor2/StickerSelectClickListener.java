/*
 * Opens an edit dialog from the puzzle screen: it clears the view's handled sticker, shows the
 * dialog returned by ImageTarget.show, and attaches a PuzzleActivityCallback so text added there
 * becomes stickers on the puzzle view.
 */
package app.editor2;

import android.view.View;

import app.textedit.ImageTarget;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class StickerSelectClickListener implements View.OnClickListener {

    public final PuzzleViewsActivity activity;

    public StickerSelectClickListener(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }

    @Override
    public final void onClick(View view) {

        PuzzleViewsActivity activity = this.activity;
        activity.puzzleView.setHandlingSticker(null);
        activity.editDialog = ImageTarget.show(activity);
        activity.editDialog.listener = new PuzzleActivityCallback(activity);

    }
}
