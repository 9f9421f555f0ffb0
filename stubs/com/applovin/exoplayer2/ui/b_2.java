// Stand-in for an AppLovin ExoPlayer UI internal (obfuscated b_2): its deferred step.
package com.applovin.exoplayer2.ui;

public class b_2 {
    public static void b(b_2 target) {
    }
}
