/*
 * Lists three vertical anchors: top, center and bottom.
 */
package css;

public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM;

    VerticalPosition() {
    }
}
