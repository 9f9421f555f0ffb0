// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30, a class
// whose obfuscated name also holds the collage's text-dialog listener (kind 14).
package g1;

import app.adapter.HistoryHandler;
import app.texteditor.TextEditorListener;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import sticker.Sticker;
import sticker.TextSticker;
import texteditor.TextData;

public class c_2 implements TextEditorListener {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 14: the edited text sticker of the collage is replaced by one with the new text.
     */
    @Override
    public void onTextAdded(TextData textData) {
        PuzzleViewsActivity activity = (PuzzleViewsActivity) ((HistoryHandler) owner).target;
        activity.puzzleView.getStickers().remove(activity.puzzleView.getLastHandlingSticker());
        activity.puzzleView.addSticker(new TextSticker(activity, textData));
    }

    /**
     * Kind 14: leaving the dialog shows the hidden sticker again.
     */
    @Override
    public void onDismiss() {
        PuzzleViewsActivity activity = (PuzzleViewsActivity) ((HistoryHandler) owner).target;
        Sticker sticker = activity.puzzleView.getLastHandlingSticker();
        if (sticker != null && !sticker.visible) {
            sticker.visible = true;
            activity.puzzleView.invalidate();
        }
    }
}
