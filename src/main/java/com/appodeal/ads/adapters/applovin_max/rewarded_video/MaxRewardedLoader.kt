/*
 * Loads and shows an AppLovin MAX rewarded ad through the unified rewarded interface. load needs a
 * resumed activity to get the SDK and the MaxRewardedAd instance. It sets one
 * RewardedCallbackListener as both the revenue listener and the ad listener. It then starts a
 * coroutine that runs loadRewardedBids with the Amazon slots and then loadAd. show uses the ad
 * stored by load, and onDestroy cancels the pending load job and releases that ad.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.AppLovinAdUnitParams
import com.appodeal.ads.adapters.applovin_max.mediation.loadRewardedBids
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MaxRewardedLoader : UnifiedRewarded<AppLovinAdUnitParams>() {
    private var rewardedAd: MaxRewardedAd? = null
    private var job: Job? = null
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: AppLovinAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        val activity = contextProvider.resumedActivity
        if (activity == null) {
            // Without a resumed activity there is no SDK or ad instance, so the load fails at once
            // and nothing is stored.
            callback.onAdLoadFailed(LoadingError.InternalError)
        } else {

            val sdk = adUnitParams.getSdk(activity)
            val countryCode = sdk.configuration.countryCode
            val rewarded = MaxRewardedAd.getInstance(adUnitParams.adUnitId, sdk, activity).also {
                rewardedAd = it
            }
            val callbackListener = RewardedCallbackListener(callback, countryCode)
            rewarded.setRevenueListener(callbackListener)
            rewarded.setListener(callbackListener)

            // Bids are attached before the ad is requested
            job = scope.launch {
                rewarded.loadRewardedBids(adUnitParams.amazonSlots)
                rewarded.loadAd()
            }
        }
    }

    override fun show(
        activity: Activity,
        callback: UnifiedRewardedCallback
    ) {
        // A null ad and an ad that is not ready both report a show failure.
        if (rewardedAd?.isReady == true) {
            rewardedAd?.showAd()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    override fun onDestroy() {
        job?.cancel("Rewarded ad was destroyed")
        rewardedAd?.destroy()
        // Clearing the reference makes a later show report failure instead of using the destroyed
        // ad.
        rewardedAd = null
    }
}
