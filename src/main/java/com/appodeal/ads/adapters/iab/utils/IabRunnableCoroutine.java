/*
 * Runs an IabLoadTask as the body of a Kotlin suspend lambda, letting the load task be launched
 * inside a coroutine scope. create copies the stored task into a new instance for each
 * continuation, and invoke builds that instance and calls run once, returning Unit with no
 * suspension point.
 */
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.adapters.iab.unified.IabLoadTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IabRunnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable $runnable;

    /**
     * Arity 2 matches the scope and continuation arguments of Function2.
     */
    public IabRunnableCoroutine(IabLoadTask iVar, Continuation continuation) {
        super(2, continuation);
        this.$runnable = iVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast always succeeds because the constructor accepts only an IabLoadTask.
        return new IabRunnableCoroutine((IabLoadTask) this.$runnable, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((IabRunnableCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.Q(obj);
        // Runs on whatever thread the launching scope's dispatcher provides.
        this.$runnable.run();
        return Unit.INSTANCE;
    }
}
