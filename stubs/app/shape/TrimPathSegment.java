// Stand-in for Lottie's TrimPathContent (com.airbnb.lottie): a trim-path segment with its start and end (percent)
// and offset (degrees); Value stands for its FloatKeyframeAnimation values.
package app.shape;

public final class TrimPathSegment {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    public static final class Value {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
