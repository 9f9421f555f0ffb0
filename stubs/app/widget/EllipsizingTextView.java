// Stand-in for DivKit's EllipsizedTextView (made-up name): its custom ellipsis.
package app.widget;

public class EllipsizingTextView {
    public CharSequence ellipsis;

    public void setEllipsis(CharSequence ellipsis) {
        this.ellipsis = ellipsis;
    }
}
