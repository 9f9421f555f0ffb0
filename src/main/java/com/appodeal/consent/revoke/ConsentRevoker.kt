/*
 * Clears stored consent in one of two ways, depending on the runtime type of the consent manager.
 * UMP-backed consent is cleared through the platform's consent information, and cached consent is
 * cleared on the IO dispatcher through RevokeCacheRunner.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.CachedConsentInformation
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.PrivacyPreferences
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    @JvmName("revokeConsent")
    suspend fun revokeConsent(
        context: Context,
        consentManager: ConsentInformation,
        cacheManager: PrivacyPreferences
    ): Result<Unit> = runCatching {
        // Any exception from either branch becomes a failed Result instead of being thrown. A
        // manager that is neither type matches no branch, so nothing is cleared and the call still
        // succeeds.
        when (consentManager) {
            is UmpConsentInformation -> {
                UserMessagingPlatform.getConsentInformation(context)
                    .reset()
            }
            is CachedConsentInformation -> {
                withContext(Dispatchers.IO) {
                    RevokeCacheRunner(cacheManager, context).run()
                }
            }
        }
    }
}
