/*
 * Holds the suspended state of ConsentApiClient.checkConsent. When the call resumes, invokeSuspend
 * stores the incoming result, flags itself as resumed and calls checkConsent again, passing null
 * arguments and this object.
 */
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentRequestContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final ConsentApiClient owner;
    public ConsentRequestContinuation(ConsentApiClient consentApiClient, Continuation continuation) {
        super(continuation);
        this.owner = consentApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, and OR leaves the other bits of resultFlags unchanged.
        this.resultFlags |= 0x80000000;
        Object checkConsent = this.owner.checkConsent(null, null, this);
        // The suspension marker is passed through unwrapped. Any other value is returned wrapped
        // in Result.
        return checkConsent == CoroutineSingletons.COROUTINE_SUSPENDED ? checkConsent : new Result<>(checkConsent);
    }
}
