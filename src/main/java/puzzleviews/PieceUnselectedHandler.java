package puzzleviews;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

/**
 * The selection was cleared by a tap outside every piece: the piece tools give way to the main
 * tools again, as Back does in mode 24. Kind 15 is the only kind.
 */
public final class PieceUnselectedHandler {
    public final PuzzleViewsActivity activity;
    public final int kind;

    public PieceUnselectedHandler(PuzzleViewsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onPieceUnselected() {
        PuzzleViewsActivity ref = this.activity;
        // Only undoes piece mode; in any other mode the main tools are already showing.
        if (ref.currentMode != 24) {
            return;
        }
        ref.slideDown(ref.pieceToolRecycler);
        ref.slideUp(ref.mainToolRecycler);
        ref.showToolItemLayout();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ref.pieceToolRecycler.getLayoutParams();
        // Clears the 10 dp margin set when a piece was selected.
        layoutParams.bottomMargin = 0;
        ref.pieceToolRecycler.setLayoutParams(layoutParams);
        // Back to mode 1, with the main tools up again.
        ref.currentMode = 1;
    }
}
