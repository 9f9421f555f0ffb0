// Stand-in for the Appodeal core's UnifiedRewardedCallback: onAdFinished grants the reward.
package com.appodeal.ads.unified

abstract class UnifiedRewardedCallback : UnifiedFullscreenAdCallback() {
    open fun onAdFinished() {}
}
