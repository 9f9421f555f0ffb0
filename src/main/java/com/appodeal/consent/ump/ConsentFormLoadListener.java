/*
 * Receives the UMP form-load success callback, keeps the loaded form on its UmpConsentForm, and
 * resumes the coroutine that is waiting through the ContinuationSink with a successful Result.
 */
package com.appodeal.consent.ump;

import com.appodeal.ads.ext.ResultExtKt;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import logging.Logger;

import runtime.Result;

import concurrency.ContinuationSink;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final UmpConsentForm owner;
    public final ContinuationSink continuation;
    public ConsentFormLoadListener(UmpConsentForm umpConsentForm, ContinuationSink continuationSink) {
        this.owner = umpConsentForm;
        this.continuation = continuationSink;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is assigned before resumeWith, so the owner already holds it when the waiting
        // code continues.
        owner.consentForm = consentForm;
        Logger.log("[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null);
        // Resumes with success carrying the loaded form; the form is also stored on the owner.
        this.continuation.resumeWith(new Result<>(ResultExtKt.asSuccess(consentForm)));
    }
}
