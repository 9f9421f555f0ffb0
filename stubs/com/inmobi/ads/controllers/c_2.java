// Stand-in for an InMobi controller (obfuscated name, not rebuilt): its callbacks do nothing here.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c_2 {
    public static void y(c_2 controller, AdMetaInfo info) {
    }

    public static void z(c_2 controller, AdMetaInfo info) {
    }
}
