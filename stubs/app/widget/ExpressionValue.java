// Stand-in for DivKit's ExpressionValue (made-up name).
package app.widget;

public class ExpressionValue {
    public final Object value;

    public ExpressionValue(Object value) {
        this.value = value;
    }
}
