/*
 * Bridges the UMP consent-info update success callback to a coroutine. On success it logs and
 * resumes the stored continuation with the ConsentInformation object it was built with.
 */
package com.appodeal.consent.ump;

import com.google.android.ump.ConsentInformation;

import logging.Logger;

import kotlin.coroutines.Continuation;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Continuation continuation;
    public final ConsentInformation consentInformation;


    public ConsentInfoUpdateListener(Continuation consentInfoContinuation, ConsentInformation consentInformation) {
        this.continuation = consentInfoContinuation;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Logger.log("[UMP] OnConsentInfoUpdateSuccessListener", null);
        Continuation consentInfoContinuation = this.continuation;
        // The ConsentInformation instance itself is the resume value, passed as is and not wrapped
        // in a Result.
        consentInfoContinuation.resumeWith(this.consentInformation);
    }
}
