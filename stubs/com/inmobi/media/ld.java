// Stand-in for an InMobi SDK internal (obfuscated ld): background steps.
package com.inmobi.media;

public class ld {
    public static void g() {
    }
}
