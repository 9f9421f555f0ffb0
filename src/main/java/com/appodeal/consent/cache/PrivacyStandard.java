/*
 * Base type pairing a standard's name with its optional preference key.
 */
package com.appodeal.consent.cache;

public abstract class PrivacyStandard {
    public final String name;
    public final String prefsKey;

    public PrivacyStandard(String name, String prefsKey) {
        this.name = name;
        this.prefsKey = prefsKey;
    }
}
