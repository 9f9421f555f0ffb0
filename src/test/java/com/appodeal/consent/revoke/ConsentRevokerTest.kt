/*
 * Checks ConsentRevoker.revokeConsent for both kinds of consent information, each expected to
 * report success. With CachedConsentInformation it must remove the IAB keys of three standards
 * from the default preferences, keep an unrelated key, and empty the appodeal_consent file. With
 * UmpConsentInformation it must reset UMP's status to UNKNOWN.
 */
package com.appodeal.consent.revoke

import android.content.Context
import android.preference.PreferenceManager
import com.appodeal.consent.CachedConsentInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.PrivacyPreferences
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The core's consent revoke, for cached consent and for UMP. */
@RunWith(RobolectricTestRunner::class)
class ConsentRevokerTest {
    /**
     * The application context is enough for cached consent, while the UMP case builds an activity
     * instead.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun cachedConsentLosesEveryIabPreferenceAndTheSdkOnes() {
        val iab = PreferenceManager.getDefaultSharedPreferences(context)
        // Keys of three IAB standards sit beside an unrelated theme key, which must survive the
        // revoke.
        iab.edit().putString("IABTCF_TCString", "tc").putInt("IABTCF_gdprApplies", 1)
            .putString("IABUSPrivacy_String", "1YNN").putString("IABConsent_ConsentString", "v1")
            .putString("theme", "dark").commit()
        // This file holds the SDK's own preferences, and anything in it must be gone after the
        // revoke.
        val sdk = context.getSharedPreferences("appodeal_consent", Context.MODE_PRIVATE)
        sdk.edit().putString("consent", "{}").commit()

        val result = runBlocking { ConsentRevoker().revokeConsent(context, CachedConsentInformation(), PrivacyPreferences()) }

        assertTrue(result.isSuccess)
        assertEquals(setOf("theme"), iab.all.keys)
        assertTrue(sdk.all.isEmpty())
    }

    @Test
    fun umpConsentIsResetInUmp() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val ump = UserMessagingPlatform.getConsentInformation(activity)
        // With empty request parameters, UMP settles to NOT_REQUIRED here once the main looper has
        // run its callback.
        ump.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {}, {})
        ShadowLooper.idleMainLooper()
        // A known non-UNKNOWN status is set first, so a later UNKNOWN proves that the revoke reset
        // it.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, ump.consentStatus)

        val result = runBlocking { ConsentRevoker().revokeConsent(activity, UmpConsentInformation(), PrivacyPreferences()) }

        assertTrue(result.isSuccess)
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, ump.consentStatus)
    }
}
