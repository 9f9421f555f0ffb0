package app.puzzle;

/**
 * The host of the background lists (PuzzleViewsActivity).
 */
public interface OptionSelectedListener {
}
