// Stand-in for DivKit's generated value validators (made-up name).
package app.widget;

public class SliderValidators {
    public final int kind;

    public SliderValidators(int kind) {
        this.kind = kind;
    }
}
