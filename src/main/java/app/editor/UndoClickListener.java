/*
 * Undo for the splash view: pops the newest stroke from undoStack, moves it to redoStack, removes
 * it from paths and repaints. When undoStack is empty the click does nothing.
 */
package app.editor;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash.SplashViewis;

import drawing.StrokePath;

public final class UndoClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public UndoClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        SplashViewis view2 = this.fragment.stickerView;
        if (!view2.undoStack.empty()) {
            StrokePath pop = (StrokePath) view2.undoStack.pop();
            view2.redoStack.push(pop);
            // Only paths loses the stroke; redoStack keeps it so that RedoClickListener can
            // restore it.
            view2.paths.remove(pop);
            view2.invalidate();
        }
        view2.undoStack.empty();
    }
}
