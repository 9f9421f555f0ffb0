/*
 * Registers two ConsentPreferenceListener instances on the default shared preferences, one feeding
 * IabConsentStore and one feeding ApsPrivacyManager, then commits two consent strings. The commits
 * fire the listeners, and the test polls until the store holds both values before checking the
 * store and the APS privacy values.
 */
package com.appodeal.ads.regulator.shared

import android.preference.PreferenceManager
import com.amazon.aps.ads.privacy.ApsPrivacyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core registers the IAB preference listener: changed consent strings reach its store and Amazon APS. */
@RunWith(RobolectricTestRunner::class)
class ConsentPreferenceListenerTest {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun changedConsentStringsReachTheStoreAndAps() {
        val store = IabConsentStore()
        val aps = ApsPrivacyManager()
        val storeListener = ConsentPreferenceListener(store, 0)
        val apsListener = ConsentPreferenceListener(aps, 1)
        // Android's shared preferences keep registered listeners only weakly, so the local vals
        // are what keep them alive during the test.
        preferences.registerOnSharedPreferenceChangeListener(storeListener)
        preferences.registerOnSharedPreferenceChangeListener(apsListener)

        preferences.edit().putString("IABUSPrivacy_String", "1YNN").commit()
        preferences.edit().putString("IABTCF_TCString", "CO-tc").commit()

        // Waits in 20 ms steps, at most 100 times (about two seconds), because the store may be
        // updated after commit returns.
        repeat(100) { if (store.tcfTcString == null || store.usPrivacyString == null) Thread.sleep(20) }
        assertEquals("CO-tc", store.tcfTcString)
        assertEquals("1YNN", store.usPrivacyString)
        assertEquals("CO-tc", aps.privacyValues["IABTCF_TCString"])
    }
}
