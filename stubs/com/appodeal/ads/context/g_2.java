// Stand-in for the Appodeal core's context provider (obfuscated g_2): its application context holder.
package com.appodeal.ads.context;

public class g_2 {
    public static final g_2 b = new g_2();
    public Holder a = new Holder();

    public static class Holder {
        public android.content.Context applicationContext;
    }
}
