// Stand-in for an InMobi SDK internal (obfuscated o2_2): background steps.
package com.inmobi.media;

public class o2_2 {
    public static void a() {
    }
}
