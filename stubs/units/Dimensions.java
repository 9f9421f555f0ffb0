// Stand-in for DivKit's dp-to-px helper (made-up name).
package units;

import android.util.DisplayMetrics;

public final class Dimensions {
    private Dimensions() {
    }

    public static float toPx(Long dp, DisplayMetrics metrics) {
        return dp == null ? 0.0f : dp * metrics.density;
    }
}
