package adjust;

/**
 * Receives the adjust tool tapped in the adjust list.
 */
public interface ToolListener {
    /**
     * Called after the row is marked selected and before the list redraws.
     */
    void onAdjustSelected(ToolItem item);
}
