// Stand-in for an InMobi ad controller (obfuscated name, not rebuilt): its callbacks do nothing here.
package com.inmobi.ads.controllers;

public class a_2 {
    public static void b(a_2 controller, com.inmobi.media.ib argument) {
    }

    public static void c(a_2 controller, com.inmobi.media.ib argument) {
    }

    public static void d(a_2 controller) {
    }
}
