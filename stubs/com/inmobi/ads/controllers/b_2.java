// Stand-in for InMobi's banner controller (obfuscated name, not rebuilt): its callbacks do nothing here.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class b_2 {
    public static void a(b_2 controller, AdMetaInfo info) {
    }

    public static void b(b_2 controller, AdMetaInfo info) {
    }
}
