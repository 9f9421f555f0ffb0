/*
 * Runs one consent check with a 20-second limit and turns a timeout into a failed Result carrying
 * TimeoutError.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.PrivacyPreferences
import kotlinx.coroutines.withTimeoutOrNull

internal class ConsentCheckWithTimeout(
    private val client: ConsentApiClient,
    private val parameters: ConsentUpdateRequestParameters,
    private val cache: PrivacyPreferences,
) {

    suspend operator fun invoke(): Result<Any> {
        val timeout = 20000L
        // On expiry, withTimeoutOrNull cancels the running request and yields null. A finished
        // request, whether it succeeded or failed, is a non-null Result, so the elvis below fires
        // only on timeout.
        val consent = withTimeoutOrNull(timeout) {
            with(ConsentCheckRequest(client, parameters, cache)) {
                invoke()
            }
        }
        return consent
            ?: ConsentManagerError.TimeoutError("[FileLoader] - request timeout: $timeout").asFailure()
    }
}
