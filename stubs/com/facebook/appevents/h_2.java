// Stand-in for a status-bar height helper merged under an obfuscated Facebook SDK name.
package com.facebook.appevents;

import android.content.Context;

public class h_2 {
    /** The status bar height in pixels, 0 when the platform names none. */
    public static int z(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Stores the notch height for later reads. */
    public static void P(int height, Context context) {
        context.getSharedPreferences("notch", Context.MODE_PRIVATE).edit().putInt("notch_height", height).apply();
    }
}
