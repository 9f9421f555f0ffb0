// Stand-in for DivKit's child view binder (made-up name).
package app.ui.util;

public class ChildViewBinder {
}
