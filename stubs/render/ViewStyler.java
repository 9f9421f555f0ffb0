// Stand-in for DivKit's view styler (made-up name).
package render;

public class ViewStyler {
}
