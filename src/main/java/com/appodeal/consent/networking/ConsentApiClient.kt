// Stand-in for the Appodeal consent SDK's API client (com.appodeal.consent.networking.ConsentApiClient, absent core):
// builds the consent check request and runs the check.
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.PrivacyPreferences

class ConsentApiClient {
    fun buildRequest(parameters: ConsentUpdateRequestParameters, cache: PrivacyPreferences): Map<String, Any?> = mapOf(
        "app_key" to parameters.appKey,
        "package" to parameters.requiredActivity.packageName,
        "coppa" to parameters.tagForUnderAgeOfConsent,
    )

    @JvmName("checkConsent")
    suspend fun checkConsent(parameters: ConsentUpdateRequestParameters, cache: PrivacyPreferences): Result<Any> =
        ConsentCheckWithTimeout(this, parameters, cache)()

    companion object {
        @JvmStatic
        suspend fun fetch(client: ConsentApiClient, parameters: ConsentUpdateRequestParameters?, cache: PrivacyPreferences?): Any? =
            if (parameters != null && cache != null) client.buildRequest(parameters, cache) else null
    }
}
