/*
 * Interstitial ad whose playback core is an InterstitialAdInternal, built through the controller's
 * constructAdInternal hook; adConfig defaults to a fresh AdConfig.
 */
package com.vungle.ads

import android.content.Context

class InterstitialAd2(
    context: Context,
    placementId: String,
    adConfig: AdConfig = AdConfig()
) : BaseFullscreenAd(context, placementId, adConfig) {

    override fun constructAdInternal(context: Context): InterstitialAdInternal {
        return InterstitialAdInternal(context)
    }

}
