// Stand-in for DivKit's transition interpolator (made-up name): ease-in-out.
package interpolators;

import android.animation.TimeInterpolator;

public class TransitionInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
    }
}
