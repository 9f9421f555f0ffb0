// Stand-in for an InMobi SDK internal (obfuscated o3_2): background steps.
package com.inmobi.media;

public class o3_2 {
    public static void I() {
    }
    public static void K() {
    }
    public static void G() {
    }
    public static void E() {
    }
}
