/*
 * Receives results from the text editor for the puzzle screen: each added text becomes a
 * TextSticker on the puzzle view, and closing the editor while the view holds no stickers runs the
 * activity's back action.
 */
package app.editor2;

import sticker.TextSticker;
import app.texteditor.TextEditorListener;
import texteditor.TextData;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PuzzleActivityCallback implements TextEditorListener {
    public final PuzzleViewsActivity activity;

    @Override
    public void onDismiss() {
        if (activity.puzzleView.getStickers().isEmpty()) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onTextAdded(TextData textInfo) {
        activity.puzzleView.addSticker(new TextSticker(activity.getApplicationContext(), textInfo));
    }

    public PuzzleActivityCallback(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }
}
