// Stand-in for the Appodeal core's waterfall kinds (analytics.models.WaterfallType).
package com.appodeal.ads.analytics.models

sealed class WaterfallType {
    data object Precache : WaterfallType()
    data class PostBid(val depth: Int) : WaterfallType()
    data object Main : WaterfallType()
}
