/*
 * Wraps a Vungle interstitial behind the unified interstitial interface, keeping one ad instance
 * in vungleAd. load sets that field, show reads it and onDestroy clears it. load must run first
 * and create an ad. Otherwise show finds nothing playable and reports a show error. Load and show
 * outcomes reach the unified callback through VungleAdCallbackAdapter.
 */
package com.appodeal.ads.adapters.vungle.interstitial

import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.vungle.VungleAdCallbackAdapter
import com.appodeal.ads.adapters.vungle.VungleAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.vungle.ads.InterstitialAd2 as InterstitialAd

class VungleInterstitialAd : UnifiedInterstitial<AdUnitParams>() {

    /**
     * Stays null until load finds a resumed activity, and becomes null again after onDestroy.
     */
    private var vungleAd: InterstitialAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: AdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val interstitialParams = adTypeParams as UnifiedInterstitialParams
        // Throws ClassCastException if adUnitParams is not a VungleAdUnitParams.
        val vungleAdUnitParams = adUnitParams as VungleAdUnitParams
        val unifiedInterstitialCallback = callback as UnifiedInterstitialCallback
        val activity = contextProvider.resumedActivity
        // With no resumed activity, no ad is built and load fails at once with an internal error.
        // vungleAd keeps whatever value it had before.
        if (activity == null) {
            unifiedInterstitialCallback.onAdLoadFailed(LoadingError.InternalError)
        } else {
            vungleAd = InterstitialAd(activity, vungleAdUnitParams.placementId).apply {
                // The listener is attached before load() is called, so load outcomes are routed to
                // the unified callback.
                adListener = VungleAdCallbackAdapter(unifiedInterstitialCallback)
            }.also {
                it.load()
            }
        }
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        val unifiedInterstitialCallback = callback as UnifiedInterstitialCallback
        // Comparing with true sends both a null ad and one that canPlayAd rejects to the show
        // error.
        if (vungleAd?.canPlayAd() == true) {
            vungleAd?.play()
        } else {
            unifiedInterstitialCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    override fun onDestroy() {
        // The listener is detached before the reference is dropped, so the destroyed ad can no
        // longer reach the unified callback.
        vungleAd?.adListener = null
        vungleAd = null
    }
}
