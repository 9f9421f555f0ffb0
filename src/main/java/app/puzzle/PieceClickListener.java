/*
 * Click handler for one row of the layout list. It pushes a copy of the row's layout into the
 * activity's puzzle view and then marks the row as selected. It holds the adapter, the row's
 * layout and the position captured when the row was bound.
 */
package app.puzzle;

import loader.AsyncLoader;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;
import app.report.ErrorReportBuilder;
import callbacks.IndexedCallback;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class PieceClickListener implements View.OnClickListener {
    public final PuzzleLayoutAdapter owner;
    public final PuzzleLayout layout;
    public final int position;

    public PieceClickListener(PuzzleLayoutAdapter owner, PuzzleLayout layout, int position) {
        this.owner = owner;
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FetchExecutor host = this.owner.host;
        if (host != null) {
            // host is cast to the activity, so any other FetchExecutor implementation would fail
            // this cast.
            PuzzleViewsActivity puzzleViewsActivity = (PuzzleViewsActivity) host;
            // The view receives a fresh layout built from the list item's info, not the list's own
            // layout instance.
            PuzzleLayout newLayout = ErrorReportBuilder.createLayout(this.layout.getInfo());
            // Radius and padding come from the current view, so switching layouts keeps the
            // existing piece styling.
            newLayout.setRadian(puzzleViewsActivity.puzzleView.getPieceRadian());
            newLayout.setPadding(puzzleViewsActivity.puzzleView.getPiecePadding());
            puzzleViewsActivity.puzzleView.updateLayout(newLayout);
            AsyncLoader.from(puzzleViewsActivity.activity).enqueue(new IndexedCallback(20));
        }
        // The selection updates even when no host is set, and the full rebind repaints both the
        // old and the new highlighted rows.
        this.owner.selectedPosition = this.position;
        this.owner.notifyDataSetChanged();
    }
}
