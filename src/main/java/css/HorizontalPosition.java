/*
 * Lists three horizontal anchors: left, center and right.
 */
package css;

public enum HorizontalPosition {
    LEFT,
    CENTER,
    RIGHT;

    HorizontalPosition() {
    }
}
