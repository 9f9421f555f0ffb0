// Stand-in for DivKit's DivVerticalAlignment (made-up name).
package app.widget;

public enum VerticalAlignment {
    TOP, CENTER, BOTTOM
}
