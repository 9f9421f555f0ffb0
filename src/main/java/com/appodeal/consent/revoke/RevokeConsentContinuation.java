/*
 * Holds the suspended state of ConsentRevoker.revokeConsent. When the call resumes, invokeSuspend
 * records the result, sets the sign bit of resultFlags and calls revokeConsent again with three
 * null arguments and this object.
 */
package com.appodeal.consent.revoke;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeConsentContinuation extends ContinuationImpl {

    public int resultFlags;
    public final ConsentRevoker owner;
    public Object result;

    public RevokeConsentContinuation(ConsentRevoker consentRevoker, Continuation continuation) {
        super(continuation);
        this.owner = consentRevoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        Object revokeConsent = owner.revokeConsent(null, null, null, this);
        // Suspension passes through as is. A finished value comes back wrapped in Result.
        return revokeConsent == CoroutineSingletons.COROUTINE_SUSPENDED ? revokeConsent : new Result<>(revokeConsent);
    }
}
