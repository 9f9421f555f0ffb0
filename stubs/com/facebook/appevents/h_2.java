// Stand-in for kotlin.ResultKt.throwOnFailure as the shrunk build names it (com.facebook.appevents.h_2.Q).
package com.facebook.appevents;

import kotlin.ResultKt;

public class h_2 {
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
