/*
 * Reacts to a tap on a collage piece by swapping the activity's main tool list for the piece tool
 * list and setting currentMode to 24. That mode is the shared state: while it is already 24,
 * further taps do nothing, so the slides and margin change run once per selection.
 */
package puzzleviews;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import geometry.PuzzleTransform;

/**
 * A piece was tapped: the piece tools replace the main tools, and Back (mode 24) closes them.
 */
public final class PieceSelectedListener {
    public final PuzzleViewsActivity activity;

    public PieceSelectedListener(PuzzleViewsActivity activity) {
        this.activity = activity;
    }

    public final void onPieceSelected(PuzzleTransform piece, int position) {
        PuzzleViewsActivity ref = this.activity;
        if (ref.currentMode == 24) {
            return;
        }
        ref.hideToolItemLayout();
        ref.slideDown(ref.mainToolRecycler);
        ref.slideUp(ref.pieceToolRecycler);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ref.pieceToolRecycler.getLayoutParams();
        // 10 dp converted to pixels, e.g. a density of 2.0 gives a 20 px bottom margin.
        layoutParams.bottomMargin = (int) (10 * ref.getResources().getDisplayMetrics().density);
        ref.pieceToolRecycler.setLayoutParams(layoutParams);
        ref.currentMode = 24;
    }
}
