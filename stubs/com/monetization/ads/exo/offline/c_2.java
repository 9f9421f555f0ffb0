// Stand-in for a Yandex ExoPlayer offline internal (obfuscated c_2): an item step.
package com.monetization.ads.exo.offline;

public class c_2 {
    public static void a(c_2 target, com.yandex.mobile.ads.impl.nf1 item, int index) {
    }
}
