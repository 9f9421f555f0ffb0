/*
 * Handles shared-preference changes for one of two owner types chosen by kind: 0 passes
 * updateConsentPreference to F_2.q as a block, and any other value hands the change to
 * ApsPrivacyManager.a.
 */
package com.appodeal.ads.regulator.shared

import W9.F_2
import W9.O_2
import android.content.SharedPreferences
import com.amazon.aps.ads.privacy.ApsPrivacyManager

class ConsentPreferenceListener(
    private val owner: Any,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // owner must match its kind; otherwise the cast throws ClassCastException inside the
        // preference callback.
        when (kind) {
            0 -> {
                val store = owner as IabConsentStore
                F_2.q(F_2.b(O_2.b), null, 0, {
                    updateConsentPreference(key, store, preferences)
                }, 3)
            }
            else -> ApsPrivacyManager.a(owner as ApsPrivacyManager, preferences, key)
        }
    }
}
