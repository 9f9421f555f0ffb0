/*
 * Sends a named event with caller params to every registered service, not only internal trackers,
 * once at least one exists; failures are caught by runCatching.
 */
package com.appodeal.ads.analytics.impl

import json.JsonUtils
import kotlinx.coroutines.flow.first

internal class SendEventWithParamsJob(
    private val analytics: SdkAnalyticsImpl,
    private val name: String,
    private val extraParams: Map<String, Any>
) {
    suspend fun run() = runCatching {
        // waits until at least one service has been added
        val services = analytics.eventServices.first { it.isNotEmpty() }

        val rootParams = analytics.paramsProvider()?.let { params ->
            JsonUtils.toMap(params)
        } ?: emptyMap()

        // Extra params override general params that have the same key.
        analytics.sendToServices(
            services = services,
            name = name,
            params = rootParams + extraParams
        )
    }
}
