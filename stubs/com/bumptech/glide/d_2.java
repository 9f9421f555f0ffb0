// Stand-in for com.bumptech.glide.d_2 (merged library helpers); l(int) stands in for the puzzle
// library's PuzzleUtils.getPuzzleLayouts(count).
package com.bumptech.glide;

import app.layouts.straight.StraightPuzzleLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import java.util.List;

public final class d_2 {

    /**
     * The collage layouts for count photos; each call gives new layout objects.
     */
    public static List<PuzzleLayout> l(int count) {
        return StraightPuzzleLayout.forCount(count);
    }
}
