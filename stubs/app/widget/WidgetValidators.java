// Stand-in for DivKit's generated value validators (made-up name).
package app.widget;

public class WidgetValidators {
    public final int kind;

    public WidgetValidators(int kind) {
        this.kind = kind;
    }
}
