// Stand-in for the Appodeal core's UnifiedFullscreenAdCallback (interstitial and rewarded ads).
package com.appodeal.ads.unified

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

abstract class UnifiedFullscreenAdCallback : UnifiedAdCallback() {
    open fun onAdLoaded() = onAdLoaded(null)

    open fun onAdLoaded(impressionLevelData: ImpressionLevelData?) {}

    open fun onAdShown() {}

    open fun onAdClosed() {}
}
