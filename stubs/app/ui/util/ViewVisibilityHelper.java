// Stand-in for DivKit's divider/visibility helper (made-up name).
package app.ui.util;

public class ViewVisibilityHelper {
}
