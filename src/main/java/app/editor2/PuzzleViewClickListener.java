/*
 * Click listener that forwards every click on its view to the PuzzleViewsActivity's
 * puzzleViewClick, passing the clicked view.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PuzzleViewClickListener implements View.OnClickListener {
    public final PuzzleViewsActivity activity;

    public PuzzleViewClickListener(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.puzzleViewClick(view);
    }
}
