// Stand-in for the Appodeal debug network coroutine block (obfuscated Q0_2).
package com.appodeal.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Q0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public Q0_2(Object debugManager, Object adType, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
