// Stand-in for DivKit's DivAnimation (made-up name): values, kind, children, duration and curve as expressions.
package animations;

import expressions.Payload;

import java.util.List;

public class TransitionSpec {
    public Value<Number> startValue;
    public Value<Number> endValue;
    public Value<Kind> kind = new Value<Kind>(Kind.FADE);
    public List<TransitionSpec> children;
    public Value<Number> durationMs = new Value<Number>(300);
    public Value<Object> interpolator = new Value<Object>("linear");

    /** An expression resolved against a payload. */
    public static class Value<T> {
        public T value;

        public Value(T value) {
            this.value = value;
        }

        /**
         * Fixed value, payload ignored, unlike DivKit's evaluated expressions.
         */
        public T resolve(Payload payload) {
            return this.value;
        }
    }

    /** The animation kind. */
    public enum Kind {
        FADE,
        TRANSLATE,
        SCALE,
        NATIVE,
        SET,
        NO_ANIMATION
    }
}
