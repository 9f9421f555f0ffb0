// Stand-in for the Appodeal Meta adapter's rewarded listener: Meta's events to the unified callback.
package com.appodeal.ads.adapters.meta.rewarded_video

import com.appodeal.ads.adapters.meta.MetaNetwork
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAdListener

/**
 * Relays Meta rewarded events; the logged impression counts as shown and completion as finished.
 */
class MetaRewardedVideoListener(private val callback: UnifiedRewardedCallback) : RewardedVideoAdListener {
    override fun onAdLoaded(ad: Ad) = callback.onAdLoaded()

    override fun onError(ad: Ad, adError: AdError) {
        callback.printError(adError.errorMessage, adError.errorCode)
        callback.onAdLoadFailed(MetaNetwork.mapError(adError))
    }

    override fun onAdClicked(ad: Ad) = callback.onAdClicked()

    override fun onLoggingImpression(ad: Ad) = callback.onAdShown()

    override fun onRewardedVideoCompleted() = callback.onAdFinished()

    override fun onRewardedVideoClosed() = callback.onAdClosed()
}
