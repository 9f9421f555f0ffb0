/*
 * Sends one typed event only to services that are InternalEventTracker with internal tracking
 * enabled, merging the general params with the event's own params.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import eventparams.EventParams
import json.JsonUtils
import kotlinx.coroutines.flow.first

internal class SendEventToServicesJob(
    private val analytics: SdkAnalyticsImpl,
    private val event: Event
) {
    /**
     * Any failure is caught by runCatching. After the wait, the filter can still leave an empty
     * set, and then nothing is sent.
     */
    suspend fun run() = runCatching {
        // waits until at least one service has been added
        val internal =
            analytics.eventServices.first { it.isNotEmpty() }
                .filterIsInstance<InternalEventTracker>()
                .filter { it.isInternalEventTrackingEnabled() }
                .map { it as Service<*> }
                .toSet()

        // When a key is in both maps, the event's own value wins, because the right-hand map of +
        // overrides.
        analytics.sendToServices(
            services = internal,
            name = event.name,
            params = (analytics.paramsProvider()?.let { params ->
                JsonUtils.toMap(params)
            } ?: emptyMap()) + EventParams.toMap(event)
        )
    }
}
