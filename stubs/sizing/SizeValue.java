// Stand-in for RadialGradientDrawable.Center from DivKit (made-up name): the base of a gradient centre.
package sizing;

public abstract class SizeValue {
    public SizeValue(int unused) {
    }
}
