/*
 * Carries the working state of ConsentApiClient.fetch across suspensions: the device, app, locale
 * and GDPR details, the JSON for GDPR and US privacy, the list of consent standards, and the
 * attempt counters. Each resume stores the raw result, sets the top bit of flags and calls the
 * static fetch again with the owner, null arguments and this object, so fetch reads its progress
 * from these fields.
 */
package com.appodeal.consent.networking;

import android.content.pm.PackageManager;

import com.appodeal.consent.cache.PrivacyStandard;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConsentState extends ContinuationImpl {
    public Object context;
    public int cmpIndex;
    public String deviceId;
    public float scale;
    public JSONObject gdprJson;
    public JSONObject usPrivacyJson;
    public boolean isGdpr;
    public Object requestBody;
    public PrivacyStandard currentStandard;
    public int maxAttempts;
    public int attempt;
    public PrivacyStandard[] consentStandards;
    public String country;
    public String advertisingId;
    public String sdkVersion;
    public String bundleId;
    public String locale;
    public String appVersion;
    public String appKey;
    public String gdprStatus;
    public Object consentState;
    public Object rawResult;
    public int flags;
    public int status;
    public Object response;

    public final ConsentApiClient owner;
    public FetchConsentState(ConsentApiClient consentApiClient, Continuation continuation) {
        super(continuation);
        this.owner = consentApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.flags |= 0x80000000;
        // Returns whatever fetch returns, including the suspension marker, without wrapping it in
        // Result, unlike the checkConsent and revokeConsent continuations.
        return ConsentApiClient.fetch(this.owner, null, null, this);
    }
}
