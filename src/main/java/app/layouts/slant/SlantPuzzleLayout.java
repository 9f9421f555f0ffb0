package app.layouts.slant;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

/**
 * Layouts with slanted lines. None is offered (d_2.l gives straight layouts only), so this stays
 * abstract.
 */
public abstract class SlantPuzzleLayout implements PuzzleLayout {
    /**
     * theme is the only state here. Every PuzzleLayout method is left to subclasses.
     */
    public int theme;
}
