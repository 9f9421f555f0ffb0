// Stand-in for an InMobi ad controller's weak callback part (obfuscated name, not rebuilt): does nothing here.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public class a_2$k {
    public static void a(a_2 controller, WeakReference<?> reference) {
    }

    public static void b(a_2 controller, WeakReference<?> reference) {
    }
}
