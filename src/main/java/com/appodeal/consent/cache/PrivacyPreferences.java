package com.appodeal.consent.cache;

import concurrency.Coroutines;
import concurrency.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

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
}
