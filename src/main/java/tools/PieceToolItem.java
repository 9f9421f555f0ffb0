package tools;

/**
 * A tool for the selected collage piece: its label, icon and tool type (actionCode).
 */
public final class PieceToolItem {
    public final String title;
    public final int iconRes;
    public final int actionCode;

    /**
     * All fields are final, so an item never changes once listed.
     */
    public PieceToolItem(String title, int iconRes, int actionCode) {
        this.title = title;
        this.iconRes = iconRes;
        this.actionCode = actionCode;
    }
}
