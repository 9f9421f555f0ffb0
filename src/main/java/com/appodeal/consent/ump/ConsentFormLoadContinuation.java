/*
 * Holds the suspended state of UmpConsentForm.prepare. When the call resumes, invokeSuspend
 * records the result, marks itself resumed through the sign bit of resultFlags and calls prepare
 * again with a null argument and this object.
 */
package com.appodeal.consent.ump;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentFormLoadContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final UmpConsentForm owner;
    public ConsentFormLoadContinuation(UmpConsentForm umpConsentForm, Continuation continuation) {
        super(continuation);
        this.owner = umpConsentForm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        Object prepare = this.owner.prepare(null, this);
        // The value is wrapped in Result unless prepare suspended again.
        return prepare == CoroutineSingletons.COROUTINE_SUSPENDED ? prepare : new Result<>(prepare);
    }
}
