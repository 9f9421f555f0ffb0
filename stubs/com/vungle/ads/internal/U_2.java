// Stand-in for a Vungle SDK internal (obfuscated name); its pre-draw check lets the frame draw.
package com.vungle.ads.internal;

public class U_2 {
    public static boolean a(U_2 owner) {
        return true;
    }
}
