// Stand-in for the Appodeal Meta adapter's interstitial listener: Meta's events to the unified callback.
package com.appodeal.ads.adapters.meta.interstitial

import com.appodeal.ads.adapters.meta.MetaNetwork
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

/**
 * Relays Meta interstitial events to the callback; impressions are ignored, load errors mapped
 * through MetaNetwork.
 */
class MetaInterstitialListener(private val callback: UnifiedInterstitialCallback) : InterstitialAdListener {
    override fun onAdLoaded(ad: Ad) = callback.onAdLoaded()

    override fun onError(ad: Ad, adError: AdError) {
        callback.printError(adError.errorMessage, adError.errorCode)
        callback.onAdLoadFailed(MetaNetwork.mapError(adError))
    }

    override fun onAdClicked(ad: Ad) = callback.onAdClicked()

    override fun onLoggingImpression(ad: Ad) {}

    override fun onInterstitialDisplayed(ad: Ad) = callback.onAdShown()

    override fun onInterstitialDismissed(ad: Ad) = callback.onAdClosed()
}
