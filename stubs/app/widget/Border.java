// Stand-in for DivKit's Border (made-up name).
package app.widget;

public class Border {
}
