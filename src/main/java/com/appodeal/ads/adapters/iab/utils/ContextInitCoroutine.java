/*
 * Wraps a single call as a Kotlin suspend lambda. When run in a coroutine scope, it resolves a
 * target from the captured adapter key with IabCoroutines.resolveTarget and opens it with the
 * captured context through IabCoroutines.openTarget, then completes with Unit. create copies both
 * captured values into a fresh instance for each continuation, and invoke builds that instance and
 * runs its body straight away, without suspending.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $adapterKey;
    public final Context $context;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public ContextInitCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$adapterKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextInitCoroutine(this.$context, this.$adapterKey, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are cast, so a first argument that is not a CoroutineScope throws
        // ClassCastException.
        return ((ContextInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.Q(obj);
        Lazy lazy = IabCoroutines.lazyScope;
        IabCoroutines.openTarget(this.$context, IabCoroutines.resolveTarget(this.$adapterKey));
        return Unit.INSTANCE;
    }
}
