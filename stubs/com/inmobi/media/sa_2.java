// Stand-in for an InMobi SDK internal (obfuscated name): records a pixel-copy result.
package com.inmobi.media;

import kotlin.jvm.internal.Ref;

public class sa_2 {
    public static void a(Ref.BooleanRef success, sa_2 owner, int result) {
        success.element = result == 0;
    }
}
