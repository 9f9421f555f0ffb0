// Stand-in for DivKit's DivVisibility.
package app.widget;

public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
