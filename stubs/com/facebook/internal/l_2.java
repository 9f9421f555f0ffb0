// Stand-in for FeatureManager (obfuscated l_2) from the Facebook SDK: no feature is enabled here.
package com.facebook.internal;

public class l_2 {
    public static void a(h_2 callback, j feature) {
        callback.c(false);
    }

    public static boolean b(j feature) {
        return false;
    }
}
