// Stand-in for an InMobi SDK internal (obfuscated we): background steps.
package com.inmobi.media;

public class we {
    public static void b() {
    }
}
