// Stand-in for the Appodeal core's UnifiedFullscreenAdParams: the segment and placement of the request.
package com.appodeal.ads.unified

open class UnifiedFullscreenAdParams(
    private val segmentId: String = "-1",
    private val placementId: String = "default",
) : UnifiedAdParams() {
    open fun obtainSegmentId(): String = segmentId

    open fun obtainPlacementId(): String = placementId
}
