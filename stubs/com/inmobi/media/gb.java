// Stand-in for an InMobi SDK internal (obfuscated gb): background steps.
package com.inmobi.media;

public class gb {
    public static void e() {
    }
    public static void a() {
    }
}
