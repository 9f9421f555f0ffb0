package ui.puzzle;

/**
 * The host of the piece tool list (PuzzleViewsActivity).
 */
public interface FetchExecutor {
}
