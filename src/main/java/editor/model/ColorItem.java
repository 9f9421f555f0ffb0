package editor.model;

/**
 * One swatch of a colour list: its "#rrggbb" code.
 */
public final class ColorItem {
    public final String colorHex;

    public ColorItem(String colorHex) {
        // Stored as given; nothing here checks the "#rrggbb" format.
        this.colorHex = colorHex;
    }
}
