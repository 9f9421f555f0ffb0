// Stand-in for an InMobi SDK internal (obfuscated name): runs the given function.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class c0_2 {
    public static void a(Function0<?> function) {
        function.invoke();
    }

    public static void c(Function0<?> function) {
        function.invoke();
    }
}
