// Stand-in for the Appodeal IAB adapter's rewarded VAST listener: a VAST request's events to the unified callback.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import vast.VastRequest

/**
 * Relays VAST request events to the rewarded callback; an incorrect-creative load code becomes
 * IncorrectCreative, any other NoFill.
 */
class VastFullscreenAd(private val callback: UnifiedRewardedCallback, private val params: VastAdUnitParams) : VastFullscreenAdUnit {
    override fun onVastLoaded(request: VastRequest) = callback.onAdLoaded()

    override fun onVastLoadFailed(request: VastRequest, code: Int) {
        callback.printError("VAST load failed", code)
        callback.onAdLoadFailed(if (code == VastRequest.ERROR_INCORRECT_CREATIVE) LoadingError.IncorrectCreative else LoadingError.NoFill)
    }

    override fun onVastShown(request: VastRequest) = callback.onAdShown()

    override fun onVastShowFailed(request: VastRequest, code: Int) =
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback("VAST show failed", code))

    override fun onVastComplete(request: VastRequest) = callback.onAdFinished()

    override fun onVastDismiss(request: VastRequest) = callback.onAdClosed()
}
