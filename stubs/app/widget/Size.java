// Stand-in for DivKit's Size (made-up name).
package app.widget;

public class Size {
}
