// Stand-in for DivKit's DivHorizontalAlignment (made-up name).
package app.widget;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
