/*
 * Holds the suspended state of ConsentInfoRequester.requestConsentInfo, including the request
 * parameters in params. When the call resumes, invokeSuspend records the result, sets the sign bit
 * and calls requestConsentInfo again with this object.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentUpdateRequestParameters;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentInfoRequestContinuation extends ContinuationImpl {

    public int resultFlags;
    public final ConsentInfoRequester owner;
    public ConsentUpdateRequestParameters params;
    public Object result;

    public ConsentInfoRequestContinuation(ConsentInfoRequester consentInfoRequester, Continuation continuation) {
        super(continuation);
        this.owner = consentInfoRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        // The return value, including suspension, is passed through without being wrapped in
        // Result.
        return this.owner.requestConsentInfo(null, this);
    }
}
