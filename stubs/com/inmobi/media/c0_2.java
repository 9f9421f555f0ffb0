// Stand-in for an InMobi SDK internal (obfuscated name): runs the given function.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class c0_2 {
    public static void a(Object function) {
        ((Function0<?>) function).invoke();
    }

    public static void c(Object function) {
        ((Function0<?>) function).invoke();
    }
}
