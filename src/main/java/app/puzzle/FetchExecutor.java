package app.puzzle;

/**
 * The host of the layout list (PuzzleViewsActivity).
 */
public interface FetchExecutor {
}
