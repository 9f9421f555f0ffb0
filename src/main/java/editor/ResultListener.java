package editor;

/**
 * Told the filter picked in a filter list.
 */
public interface ResultListener {
    /**
     * Not the same type as callback.ResultListener, whose applyState the ad loader runs.
     */
    void onResult(String result);
}
