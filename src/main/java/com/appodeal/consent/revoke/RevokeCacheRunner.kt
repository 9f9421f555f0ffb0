/*
 * Wipes the privacy cache. It first initializes the preferences with the application context. It
 * then clears everything, and then clears each privacy standard listed in PrivacyStandardHolder
 * one at a time.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.cache.PrivacyStandard
import com.appodeal.consent.cache.PrivacyStandardHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RevokeCacheRunner(
    private val cacheManager: PrivacyPreferences,
    private val context: Context
) {

    suspend fun run() {
        // The application context is used so the preferences hold no reference to a short-lived
        // Activity passed in.
        val appContext = context.applicationContext
        // Initialization must come first because the clear calls below operate on the initialized
        // preferences.
        cacheManager.initialize(appContext)
        withContext(Dispatchers.IO) { cacheManager.clearAll() }
        (PrivacyStandardHolder.instance.value as List<PrivacyStandard>)
            .forEach { privacyStandard ->
                withContext(Dispatchers.IO) {
                    cacheManager.clear(privacyStandard)
                }
            }
    }
}
