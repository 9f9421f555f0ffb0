// Stand-in for the Appodeal core's analytics API (com.appodeal.ads.analytics.SdkAnalytics).
package com.appodeal.ads.analytics

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.Service

/**
 * Logs events by object or name with parameters.
 */
interface SdkAnalytics {
    fun log(event: Event)

    fun log(eventName: String, params: Map<String, Any>)

    fun addServices(vararg service: Service<*>): SdkAnalytics

    fun setGeneralParamsProvider(params: () -> GeneralParams?): SdkAnalytics
}
