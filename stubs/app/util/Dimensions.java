// Stand-in for DivKit's dp-to-px helper (made-up name).
package app.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Dimensions {
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
