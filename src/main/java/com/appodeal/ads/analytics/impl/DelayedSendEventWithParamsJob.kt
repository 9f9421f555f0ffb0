/*
 * Bounds SendEventWithParamsJob to 20 seconds, so waiting for a first service, or a slow send, is
 * cut off.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.withTimeout

internal class DelayedSendEventWithParamsJob(
    private val analytics: SdkAnalyticsImpl,
    private val eventName: String,
    private val params: Map<String, Any>
) {
    suspend fun run() {
        withTimeout(20_000) {
            SendEventWithParamsJob(analytics, eventName, params).run()
        }
    }
}
