// Stand-in for a DivKit div that wraps an expression value.
package app.widget;

public class DivWrapper extends Div {
    public Value value;

    /** The wrapped value. */
    public static class Value {
        public Expression expression;
    }

    /** A DivKit expression. */
    public static class Expression {
        /**
         * Always null here, unlike a DivKit expression.
         */
        public Object evaluate(app.expression.Payload resolver) { return null; }
    }
}
