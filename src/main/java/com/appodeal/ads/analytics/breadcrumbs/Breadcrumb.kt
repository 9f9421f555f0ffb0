/*
 * Defines the two breadcrumb kinds and the key and parameter map each one hands to crash reporting
 * services.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.adtype.AdType

sealed class BreadcrumbEvent : Breadcrumb {

    class Navigation(
        val state: String,
        val screen: String,
    ) : BreadcrumbEvent()

    class NetworkRequest(
        val adType: AdType?,
        val request: String,
    ) : BreadcrumbEvent()

    /**
     * A when over a sealed class must cover every subtype, so adding a subtype means updating both
     * mappings.
     */
    override fun getKey(): String = when (this) {
            is NetworkRequest -> "Network API"
            is Navigation -> "Navigation"
        }

    override fun getParams() = when (this) {
        is NetworkRequest -> buildMap {
            put("Request", request)
            // When adType is null the Ad type entry is left out, so the map holds just Request.
            adType?.let { put("Ad type", it.displayName) }
        }
        is Navigation -> mapOf(
            "State" to state,
            "Screen" to screen,
        )
    }
}
