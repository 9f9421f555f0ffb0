/*
 * Bounds SendEventToServicesJob for one event to 20 seconds, so a wait for services that never
 * arrive is cancelled.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import kotlinx.coroutines.withTimeout

internal class DelayedSendEventToServicesJob(
    private val analytics: SdkAnalyticsImpl,
    private val event: Event
) {

    suspend fun run() {
        withTimeout(20_000) {
            SendEventToServicesJob(analytics, event).run()
        }
    }
}
