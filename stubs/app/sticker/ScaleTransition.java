// Stand-in for DivKit's Scale transition (same package as its caller): a platform fade that keeps the start scale.
package app.sticker;

import android.transition.Fade;

public class ScaleTransition extends Fade {
    public final float startScale;

    public ScaleTransition(float startScale) {
        this.startScale = startScale;
    }
}
