// Stand-in for an InMobi ad controller's callback part (obfuscated name, not rebuilt): does nothing here.
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void a(a_2 controller) {
    }

    public static void b(a_2 controller) {
    }
}
