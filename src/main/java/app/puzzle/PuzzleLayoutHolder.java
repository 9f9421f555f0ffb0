/*
 * View holder that keeps the preview puzzle view and the clickable container for one layout row;
 * PuzzleLayoutAdapter fills both fields right after construction.
 */
package app.puzzle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.SquarePuzzleView;

public final class PuzzleLayoutHolder extends RecyclerView.ViewHolder {
    public View container;
    public SquarePuzzleView puzzleView;

    public PuzzleLayoutHolder(View view) {
        super(view);
    }
}
