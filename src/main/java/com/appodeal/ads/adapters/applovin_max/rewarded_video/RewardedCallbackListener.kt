/*
 * Forwards MAX rewarded events to the unified callback, which is also passed to
 * AppLovinCallbackBase with the country code. Video start and completion are ignored, and only a
 * granted reward marks the ad as finished.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.appodeal.ads.adapters.applovin_max.AppLovinCallbackBase
import com.appodeal.ads.unified.UnifiedRewardedCallback

class RewardedCallbackListener(val callback: UnifiedRewardedCallback, countryCode: String) :
    AppLovinCallbackBase(callback, countryCode),
    MaxRewardedAdListener {

    override fun onRewardedVideoStarted(maxAd: MaxAd) {}
    override fun onRewardedVideoCompleted(maxAd: MaxAd) {}

    override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
        callback.onAdFinished()
    }
}
