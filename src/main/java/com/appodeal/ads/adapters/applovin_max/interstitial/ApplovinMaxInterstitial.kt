/*
 * Loads and shows an AppLovin MAX interstitial. load needs a resumed activity and builds the ad
 * with one listener object that takes both ad events and revenue events. On a background coroutine
 * it attaches Amazon bid parameters and then calls loadAd. The ad and the load job are kept in
 * fields, so show can check readiness and onDestroy can stop a pending load and release the ad.
 */
package com.appodeal.ads.adapters.applovin_max.interstitial

import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.AppLovinAdUnitParams
import com.appodeal.ads.adapters.applovin_max.AppLovinCallbackBase
import com.appodeal.ads.adapters.applovin_max.mediation.loadInterstitialBids
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ApplovinMaxInterstitial : UnifiedInterstitial<AppLovinAdUnitParams>() {

    /**
     * Holds the coroutine that fetches bids and then starts the load; onDestroy cancels it, which
     * can stop a load that has not begun yet.
     */
    private var loadJob: Job? = null
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Default dispatcher, so the bid fetch and loadAd run off the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: AppLovinAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val activity = contextProvider.resumedActivity
        // A MAX ad cannot be built without a resumed activity, so the load fails at once.
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }
        val applovinSdk = adUnitParams.getSdk(activity)
        val countryCode = applovinSdk.configuration.countryCode

        val interstitialAd = MaxInterstitialAd(adUnitParams.adUnitId, applovinSdk, activity)
        this.interstitialAd = interstitialAd
        val listener = AppLovinCallbackBase(callback, countryCode)
        interstitialAd.setRevenueListener(listener)
        interstitialAd.setListener(listener)
        // Bid parameters have to be set before loadAd so the request carries them; with no slots
        // or no Amazon SDK the bid list is empty and loadAd runs straight away.
        loadJob = scope.launch {
            interstitialAd.loadInterstitialBids(adUnitParams.amazonSlots)

            interstitialAd.loadAd()
        }
    }

    override fun onDestroy() {
        loadJob?.cancel("Interstitial was destroyed")
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // The ad may not be ready, or onDestroy may have cleared it; either way the caller gets a
        // show failure and showAd is not called.
        if (interstitialAd?.isReady == true) {
            interstitialAd?.showAd()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
