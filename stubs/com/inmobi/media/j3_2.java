// Stand-in for an InMobi SDK internal (obfuscated name); its pre-draw check lets the frame draw.
package com.inmobi.media;

public class j3_2 {
    public static boolean a(j3_2 owner) {
        return true;
    }
}
