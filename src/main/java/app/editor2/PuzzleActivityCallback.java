package app.editor2;

import app.puzzle.PuzzleCallback;
import app.sticker.TextSticker;
import app.textedit.DismissListener;
import app.textedit.TextInfo;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PuzzleActivityCallback implements DismissListener, PuzzleCallback {
    public final PuzzleViewsActivity activity;

    @Override
    public void onDismiss() {
        if (activity.puzzleView.getStickers().isEmpty()) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onTextAdded(TextInfo textInfo) {
        activity.puzzleView.addSticker(new TextSticker(activity.getApplicationContext(), textInfo));
    }

    public PuzzleActivityCallback(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }
}
