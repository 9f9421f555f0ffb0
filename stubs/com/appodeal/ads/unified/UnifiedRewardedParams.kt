// Stand-in for the Appodeal core's UnifiedRewardedParams: the longest video (s) the placement takes.
package com.appodeal.ads.unified

open class UnifiedRewardedParams(
    segmentId: String = "-1",
    placementId: String = "default",
    private val maxDuration: Int = 0,
) : UnifiedFullscreenAdParams(segmentId, placementId) {
    open fun getMaxDuration(): Int = maxDuration
}
