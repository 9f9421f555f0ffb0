/*
 * Reads the stored consent for one privacy standard as a JSONObject, run as a suspend lambda that
 * PrivacyPreferences.getIabConsent hands to the IO dispatcher. The standard's prefsKey picks what
 * is read, the preferences object supplies the values, and the result is either a non-empty JSON
 * object or null.
 */
package com.appodeal.consent.cache;

import app.core.callbacks.DispatchingLambda;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import org.json.JSONObject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Captures the standard and the preferences; create copies both into a fresh instance bound to the
 * new continuation.
 */
public final class IabConsentReader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super JSONObject>, Object> {
    public final PrivacyStandard standard;
    public final PrivacyPreferences preferences;

    public IabConsentReader(PrivacyStandard privacyStandard, PrivacyPreferences privacyPreferences, Continuation continuation) {
        super(2, continuation);
        this.standard = privacyStandard;
        this.preferences = privacyPreferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IabConsentReader(this.standard, this.preferences, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super JSONObject> continuation) {
        return ((IabConsentReader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.facebook.appevents.h_2.Q(result);
        Logger.log("[PrivacyPreferences] - getIabConsent: " + this.standard.name, null);
        String prefsKey = this.standard.prefsKey;
        // Standards without a key, such as APD_PRIVACY_V1, have nothing stored, so the lambda
        // returns null straight away.
        if (prefsKey == null) {
            return null;
        }
        PrivacyPreferences privacyPreferences = this.preferences;
        // The JSON object is filled by a DispatchingLambda that is given the preferences and the
        // key.
        JSONObject json = JsonObjectBuilderKt.jsonObject(new DispatchingLambda(22, privacyPreferences, prefsKey));
        // An empty consent object is reported as absent
        if (json.length() <= 0) {
            json = null;
        }
        return json;
    }
}
