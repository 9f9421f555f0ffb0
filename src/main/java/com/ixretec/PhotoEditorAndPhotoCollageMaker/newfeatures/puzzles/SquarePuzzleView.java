package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A PuzzleView as high as it is wide, for the layout previews.
 */
public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is given for both sides, so the height gets the same constraint as the
        // width: an exact 300 px width gives 300 x 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
