/*
 * Adapts any Runnable into a Kotlin suspend lambda so it can be launched in a coroutine scope.
 * create copies the stored runnable into a new instance for each continuation, and invoke builds
 * that instance and executes run once, completing with Unit and never suspending.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RunnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable $runnable;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public RunnableCoroutine(Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.$runnable = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunnableCoroutine(this.$runnable, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RunnableCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.Q(obj);
        // An exception from run escapes the coroutine body unhandled here.
        this.$runnable.run();
        return Unit.INSTANCE;
    }
}
