package com.appodeal.consent.cache

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core reads the stored IAB consent of one privacy standard as JSON. */
@RunWith(RobolectricTestRunner::class)
class IabConsentReaderTest {
    @Test
    fun storedConsentIsReadPerStandard() {
        val iab = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        iab.edit().putString("IABTCF_TCString", "tc").putInt("IABTCF_gdprApplies", 1)
            .putString("theme", "dark").commit()
        val preferences = PrivacyPreferences().apply { sharedPrefs = iab }

        val tcf = IabConsentReader(KnownPrivacyStandard.iabTcfV2, preferences, null).invokeSuspend(Unit) as org.json.JSONObject
        assertEquals("tc", tcf.getString("IABTCF_TCString"))
        assertEquals(1, tcf.getInt("IABTCF_gdprApplies"))
        // Only the two TCF v2 keys are returned, so "theme" is excluded.
        assertEquals(2, tcf.length())
        // Nothing stored under the prefix, and a standard without a key, both give no consent.
        assertNull(IabConsentReader(KnownPrivacyStandard.iabTcfV1, preferences, null).invokeSuspend(Unit))
        assertNull(IabConsentReader(KnownPrivacyStandard.apdPrivacyV1, preferences, null).invokeSuspend(Unit))
    }
}
