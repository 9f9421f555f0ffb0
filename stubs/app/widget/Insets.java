// Stand-in for DivKit's DivEdgeInsets (made-up name).
package app.widget;

public class Insets {
    public Insets(Object bottom, Object left, Object right, Object top, int mask) {
    }
}
