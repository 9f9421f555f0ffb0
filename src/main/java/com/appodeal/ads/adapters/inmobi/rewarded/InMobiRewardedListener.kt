/*
 * Forwards InMobi interstitial events to the rewarded callback, turning each one into the
 * framework's load, show, click, reward or close report. Unlocking rewards is reported as
 * finishing the ad. Dismissal is a separate event and is reported as closing.
 */
package com.appodeal.ads.adapters.inmobi.rewarded

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import utils.FetchTask

class InMobiRewardedListener(private val callback: UnifiedRewardedCallback) : InterstitialAdEventListener() {
    override fun onAdLoadSucceeded(ad: InMobiInterstitial, info: AdMetaInfo) {
        // Built once from the load metadata, then sent first as revenue and then with the loaded
        // result.
        val impressionLevelData = FetchTask.createImpressionLevelData(info)
        callback.onAdRevenueReceived(impressionLevelData)
        callback.onAdLoaded(impressionLevelData)
    }

    override fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {
        // InMobi's own message and status code are kept only in this log, because every load
        // failure is reported as no fill.
        callback.printError(status.message, status.statusCode)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdClicked(ad: InMobiInterstitial, map: Map<Any, Any>) {
        callback.onAdClicked()
    }

    override fun onAdDisplayed(ad: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        callback.onAdShown()
    }

    override fun onAdDisplayFailed(ad: InMobiInterstitial) {
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback())
    }

    override fun onRewardsUnlocked(ad: InMobiInterstitial, map: Map<Any, Any>) {
        callback.onAdFinished()
    }

    override fun onAdDismissed(ad: InMobiInterstitial) {
        callback.onAdClosed()
    }
}
