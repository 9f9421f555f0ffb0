// Stand-in for DivKit's Slide transition (same package as its caller): a platform slide toward the given edge.
package app.sticker;

import android.transition.Slide;
import android.view.Gravity;

import animations.SlideEdge;

public class SlideTransition extends Slide {
    public final Float distance;

    public SlideTransition(SlideEdge edge, Float distance) {
        super(edge == SlideEdge.LEFT ? Gravity.LEFT : edge == SlideEdge.TOP ? Gravity.TOP
                : edge == SlideEdge.RIGHT ? Gravity.RIGHT : Gravity.BOTTOM);
        // Only stored here; DivKit's slide moves by this distance.
        this.distance = distance;
    }
}
