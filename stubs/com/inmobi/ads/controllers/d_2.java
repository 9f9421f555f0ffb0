// Stand-in for InMobi's interstitial controller (obfuscated name, not rebuilt): its callbacks do nothing here.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d_2 {
    public static void A(d_2 controller, AdMetaInfo info) {
    }

    public static void B(d_2 controller) {
    }

    public static void C(d_2 controller, AdMetaInfo info) {
    }

    public static void y(d_2 controller) {
    }

    public static void z(d_2 controller) {
    }
}
