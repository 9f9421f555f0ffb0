/*
 * Handles AdMob interstitial load results for a UnifiedInterstitialCallback. A loaded ad is
 * accepted only if d_2.c returns data for its response info. In that case it gets a revenue
 * listener, is stored in the shared UnifiedAdContainer, and the load is reported. A null result is
 * reported as NoFill, and load errors are mapped through UnifiedAdmobNetwork, each logged with its
 * code before onAdLoadFailed.
 */
package com.appodeal.ads.adapters.admobmediation.interstitial

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.bumptech.glide.d_2
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(
    private val interstitialCallback: UnifiedInterstitialCallback,
    private val adContainer: UnifiedAdContainer,
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        val data = d_2.c(interstitialAd.responseInfo)

        // On this path the ad is neither stored in the container nor given a revenue listener.
        if (data == null) {
            val error = LoadingError.NoFill
            interstitialCallback.printError(
                "Admob Mediation - custom event price limit reached",
                error.code
            )
            interstitialCallback.onAdLoadFailed(error)
            return
        }

        interstitialAd.onPaidEventListener = UnifiedAdRevenueListener(
            interstitialCallback,
            interstitialAd.responseInfo
        )
        // Storing the ad before onAdLoaded means the container already holds it when the callback
        // runs.
        adContainer.setAd(interstitialAd)
        interstitialCallback.onAdLoaded(data)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val message = adError.message
        interstitialCallback.printError(message, adError.code)
        val error = UnifiedAdmobNetwork.mapError(adError)
        interstitialCallback.onAdLoadFailed(error)
    }
}
