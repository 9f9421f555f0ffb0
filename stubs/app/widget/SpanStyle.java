// Stand-in for DivKit's span background (made-up name): its fill.
package app.widget;

public class SpanStyle {
    public Object fill;
}
