// Stand-in for AnimatedVectorDrawableCompat (made-up name): its animation callbacks.
package app.vector;

import java.util.ArrayList;

public class AnimatedDrawable {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
