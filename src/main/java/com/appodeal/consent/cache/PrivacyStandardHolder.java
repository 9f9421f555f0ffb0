/*
 * Holds one lazily created shared instance, built through ConsentManagerProvider.INSTANCE when it
 * is first read.
 */
package com.appodeal.consent.cache;

import kotlin.Lazy;

import runtime.LazyFactory;

import com.appodeal.consent.ConsentManagerProvider;

public abstract class PrivacyStandardHolder {
    public static final Lazy instance = LazyFactory.lazy(ConsentManagerProvider.INSTANCE);
}
