/*
 * Click listener that makes any view it is attached to act like the Back key, by calling
 * onBackPressed() on the PuzzleViewsActivity given at construction.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final PuzzleViewsActivity activity;

    public BackPressClickListener(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
