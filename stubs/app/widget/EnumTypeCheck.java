// Stand-in for DivKit's enum type checks (made-up name).
package app.widget;

public enum EnumTypeCheck {
    HORIZONTAL_ALIGNMENT, VERTICAL_ALIGNMENT, VISIBILITY
}
