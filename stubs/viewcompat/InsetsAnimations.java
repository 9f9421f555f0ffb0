// Stand-in for androidx.core's WindowInsetsAnimationCompat dispatch to a view tree (made-up name): nothing to dispatch to here.
package viewcompat;

import android.view.View;

public final class InsetsAnimations {
    public static void dispatch(View view, InsetsAnimation animation, Object bounds) {
    }
}
