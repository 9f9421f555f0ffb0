/*
 * Loads and shows a Bigo interstitial for the unified interstitial contract. load starts an
 * InterstitialAdLoader for the configured slot with an InterstitialAdListener, which stores the
 * loaded ad in interstitialAd. show depends on that stored ad, and onDestroy releases it and drops
 * both references.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.InterstitialAdLoader
import sg.bigo.ads.api.InterstitialAdRequest

class BigoInterstitialAd : UnifiedInterstitial<BigoAdUnitParams>() {

    var interstitialAd: InterstitialAd? = null
    var listener: InterstitialAdListener? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        listener = InterstitialAdListener(this, callback)
        val adRequest = InterstitialAdRequest.Builder()
            .withSlotId(adUnitParams.slotId)
            .build()
        InterstitialAdLoader.Builder()
            .withAdLoadListener(listener!!)
            .build()
            .loadAd(adRequest)
    }

    override fun onDestroy() {
        interstitialAd?.destroy()
        interstitialAd = null
        listener = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // Copied to a local so the null check smart-casts and the checked value is the one shown
        // even if the field changes meanwhile.
        val interstitialAd = interstitialAd
        // A missing ad, because no load succeeded or onDestroy ran, and an ad the SDK reports
        // expired both become an ErrorDuringShow failure instead of a show attempt.
        if (interstitialAd == null || interstitialAd.isExpired) {
            val showError = ShowError.NetworkShowError.ErrorDuringShow
            callback.onAdShowFailed(showError)
        } else {
            // The load listener instance is reused as the interaction listener and is attached
            // just before show.
            interstitialAd.setAdInteractionListener(listener)
            interstitialAd.show()
        }
    }
}
