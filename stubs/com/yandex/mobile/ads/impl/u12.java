// Stand-in for a Yandex Mobile Ads internal (vendor-obfuscated u12) and its inner a_2: a deferred event.
package com.yandex.mobile.ads.impl;

public class u12 {
    public static class a_2 {
        public static void h(a_2 target, Object payload, long time) {
        }
    }
}
