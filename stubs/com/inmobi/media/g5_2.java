// Stand-in for an InMobi SDK internal (obfuscated g5_2): background steps.
package com.inmobi.media;

public class g5_2 {
    public static void c() {
    }
}
