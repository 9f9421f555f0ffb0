/*
 * Rebuilds a StraightPuzzleLayout from a PuzzleLayout.Info, such as the one getInfo returns. It
 * restores theme, steps, bounds, padding and radian, then runs layout so that getArea works at
 * once.
 */
package app.report;

import android.graphics.RectF;

import app.layouts.straight.StraightPuzzleLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import java.util.ArrayList;

/**
 * Builds a new layout from a layout's info.
 */
public final class ErrorReportBuilder {
    private ErrorReportBuilder() {
    }

    public static PuzzleLayout createLayout(PuzzleLayout.Info info) {
        // The steps go into a new list, so the layout does not share the Info's list.
        StraightPuzzleLayout layout = new StraightPuzzleLayout(info.type, new ArrayList<>(info.steps));
        layout.setOuterBounds(new RectF(info.left, info.top, info.right, info.bottom));
        layout.setPadding(info.padding);
        layout.setRadian(info.radian);
        // layout runs last because it reads the bounds and padding set just above.
        layout.layout();
        return layout;
    }
}
