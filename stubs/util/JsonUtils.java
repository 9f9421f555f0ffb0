// Stand-in for RadialGradientDrawable.Radius from DivKit (made-up name): the base of a gradient radius.
package util;

public abstract class JsonUtils {
    public JsonUtils() {
    }
}
