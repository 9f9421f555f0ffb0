// Stand-in for a DRM session of the Yandex Mobile Ads player (obfuscated name); its task does nothing here.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void b(a_2 dispatcher, f_2 session, int state) {
        }
    }
}
