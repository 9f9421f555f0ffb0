/*
 * Redo for the splash view: moves the newest stroke from redoStack back onto paths and undoStack,
 * then repaints. When redoStack is empty the click does nothing.
 */
package app.editor;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash.SplashViewis;

import drawing.StrokePath;

public final class RedoClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public RedoClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        SplashViewis view2 = this.fragment.stickerView;
        if (!view2.redoStack.empty()) {
            StrokePath pop = (StrokePath) view2.redoStack.pop();
            view2.paths.push(pop);
            // Pushing the stroke onto undoStack lets UndoClickListener take it back off again.
            view2.undoStack.push(pop);
            view2.invalidate();
        }
        view2.redoStack.empty();
    }
}
