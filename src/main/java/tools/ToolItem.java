package tools;

/**
 * A main collage tool: its label, icon and tool type (layoutIndex, passed to onAction).
 */
public final class ToolItem {
    public final String title;
    public final int iconRes;
    public final int layoutIndex;

    /**
     * All fields are final; layoutIndex is the tool type handed to onAction.
     */
    public ToolItem(String title, int iconRes, int layoutIndex) {
        this.title = title;
        this.iconRes = iconRes;
        this.layoutIndex = layoutIndex;
    }
}
