// Stand-in for Utility.logd from the Facebook SDK (obfuscated name); also DivKit's isLayoutRtl check (U) and
// the SDK's data-processing-options check (S).
package com.facebook.internal;

import android.util.Log;

public class x_2 {
    public static void a0(String tag, String message) {
        // Logs every time, where the SDK's logd logs only in debug mode.
        Log.d(tag, message);
    }

    /** MainActivity.md5Checksum: Utility.logd(tag, exception). */
    public static void Z(String tag, Exception e) {
        Log.d(tag, String.valueOf(e));
    }

    /** Whether the view lays out right to left. */
    public static boolean U(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether data processing is restricted: not here. */
    public static boolean S() {
        return false;
    }
}
