// Stand-in for a Yandex ExoPlayer offline internal (obfuscated e_2): a progress step.
package com.monetization.ads.exo.offline;

public class e_2 {
    public static void a(e_2 target, long total, long current, long added) {
    }
}
