package com.appodeal.consent.cache;

import concurrency.Coroutines;
import concurrency.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds two preference stores and an init flag; the stores stay null until initialize has run.
 */
public final class PrivacyPreferences {
    public SharedPreferences legacyPrefs;
    public SharedPreferences sharedPrefs;

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final Object initialize(Context context, Continuation continuation) {
        // Loading runs on the IO dispatcher; returns the suspend marker if suspended, otherwise
        // Unit.
        Object result = Coroutines.withContext(continuation, Dispatchers.IO, new FetchSuccessTask(this, context, null));
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? result : Unit.INSTANCE;
    }

    /**
     * The consent stored for one standard, read on the IO dispatcher by IabConsentReader: a
     * JSONObject, or null when nothing is stored.
     */
    public final Object getIabConsent(PrivacyStandard standard, Continuation continuation) {
        return Coroutines.withContext(continuation, Dispatchers.IO, new IabConsentReader(standard, this, null));
    }

    public final void clearAll() {
        legacyPrefs.edit().clear().apply();
    }

    /**
     * Removes every IAB preference under the standard's key, which may be a prefix such as IABTCF_.
     */
    public final void clear(PrivacyStandard standard) {
        if (standard.prefsKey == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPrefs.edit();
        for (String key : sharedPrefs.getAll().keySet()) {
            if (key.startsWith(standard.prefsKey)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
