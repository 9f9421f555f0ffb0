// Stand-in for Utility.logd from the Facebook SDK (obfuscated name).
package com.facebook.internal;

import android.util.Log;

public class x_2 {
    public static void a0(String tag, String message) {
        Log.d(tag, message);
    }

    /** MainActivity.md5Checksum: Utility.logd(tag, exception). */
    public static void Z(String tag, Exception e) {
        Log.d(tag, String.valueOf(e));
    }
}
