// Stand-in for DivKit's VisibilityChange (made-up name).
package app.widget;

public class VisibilityChange {
}
