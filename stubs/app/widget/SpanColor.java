// Stand-in for DivKit's span border (made-up name): corner radius and stroke, as expressions.
package app.widget;

public class SpanColor {
    public Value cornerRadius;
    public Stroke stroke;

    /** An expression that evaluates against a resolver. */
    public static class Value {
        public Object value;

        /**
         * Ignores the resolver and returns the stored value.
         */
        public Object evaluate(Object resolver) {
            return this.value;
        }
    }

    /** A stroke with its colour. */
    public static class Stroke {
        public Value color;
        public Value width;
    }
}
