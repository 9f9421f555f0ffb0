// Stand-in for DivKit's DivTypedValue.Expression (made-up name).
package app.widget;

public class ExpressionResolvedValue extends ResolvedValue {
    public final ExpressionValue value;

    public ExpressionResolvedValue(ExpressionValue value) {
        this.value = value;
    }
}
