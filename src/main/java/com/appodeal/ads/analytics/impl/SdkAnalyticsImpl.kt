/*
 * Takes analytics events and forwards them to registered services. Each log call launches a job on
 * a supervisor scope on Dispatchers.Default, so callers never block and one failed job does not
 * cancel the others. Jobs suspend until eventServices holds at least one service. They read
 * paramsProvider only when they send, so services and the provider may be set after events are
 * logged.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SdkAnalyticsImpl : SdkAnalytics {

    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    val eventServices = MutableStateFlow(emptySet<Service<*>>())

    var paramsProvider: () -> GeneralParams? = {
        null
    }

    override fun log(event: Event) {
        scope.launch {
            DelayedSendEventToServicesJob(this@SdkAnalyticsImpl, event).run()
        }
    }

    override fun log(eventName: String, params: Map<String, Any>) {
        scope.launch {
            DelayedSendEventWithParamsJob(this@SdkAnalyticsImpl, eventName, params).run()
        }
    }

    override fun addServices(vararg service: Service<*>): SdkAnalytics {
        runCatching {
            // New services are merged with the existing set, so adding the same service twice
            // keeps one entry; update retries if the set changes concurrently.
            eventServices.update { service.toSet() + it }
        }
        return this
    }

    override fun setGeneralParamsProvider(params: () -> GeneralParams?): SdkAnalytics {
        paramsProvider = params
        return this
    }

    internal fun sendToServices(
        services: Set<Service<*>>,
        name: String,
        params: Map<String, Any>
    ) {
        // String values are cut to 100 characters
        val truncatedParams = params.map { (key, value) ->
            if (value is String) {
                // A 250-character string becomes its first 100 characters; keys and non-string
                // values pass through unchanged.
                key to value.take(100)
            } else {
                key to value
            }
        }.toMap()
        services.forEach { service ->
            service.logEvent(name, truncatedParams)
        }
    }
}
