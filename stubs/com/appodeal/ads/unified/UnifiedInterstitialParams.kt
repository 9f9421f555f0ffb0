// Stand-in for the Appodeal core's UnifiedInterstitialParams.
package com.appodeal.ads.unified

open class UnifiedInterstitialParams(segmentId: String = "-1", placementId: String = "default") :
    UnifiedFullscreenAdParams(segmentId, placementId)
