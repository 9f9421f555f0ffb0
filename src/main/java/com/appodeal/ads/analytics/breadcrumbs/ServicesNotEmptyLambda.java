/*
 * A suspend lambda that answers whether a set of services holds at least one entry, boxed as a
 * Boolean. Each invoke makes a new instance via create, which saves the set in services before
 * invokeSuspend evaluates it. Nothing in the body suspends, so every call returns its answer
 * directly.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServicesNotEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object services;

    public ServicesNotEmptyLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object invoke, Continuation continuation) {
        // Each call gets its own instance, so the stored set is never shared between invocations.
        ServicesNotEmptyLambda servicesNotEmptyLambda = new ServicesNotEmptyLambda(2, continuation);
        servicesNotEmptyLambda.services = invoke;
        return servicesNotEmptyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything other than a Set as the first argument throws ClassCastException here.
        return ((ServicesNotEmptyLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.Q(obj);
        // isEmpty() ^ true is the negation of isEmpty: {} yields false and any set with one or
        // more services yields true.
        return Boolean.valueOf(((Set) this.services).isEmpty() ^ true);
    }
}
