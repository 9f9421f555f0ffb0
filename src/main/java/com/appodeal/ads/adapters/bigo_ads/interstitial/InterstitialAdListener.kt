/*
 * Stores a loaded Bigo fullscreen ad on the adapter that requested it and passes the ad on to the
 * shared fullscreen listener base. The private constructor is reached only through the two typed
 * constructors, so owner is a BigoInterstitialAd or BigoRewardedAd and the callback has the
 * matching type.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial

import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewardedAd
import com.appodeal.ads.adapters.bigo_ads.unified.BigoFullscreenAdListener
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.RewardVideoAd

// Load and interaction listener shared by interstitial and rewarded ads.
class InterstitialAdListener private constructor(
    private val owner: UnifiedFullscreenAd<*, *, *>,
    callback: UnifiedFullscreenAdCallback
) : BigoFullscreenAdListener<UnifiedFullscreenAdCallback>(callback) {

    constructor(owner: BigoInterstitialAd, callback: UnifiedInterstitialCallback) :
        this(owner as UnifiedFullscreenAd<*, *, *>, callback as UnifiedFullscreenAdCallback)

    constructor(owner: BigoRewardedAd, callback: UnifiedRewardedCallback) :
        this(owner as UnifiedFullscreenAd<*, *, *>, callback as UnifiedFullscreenAdCallback)

    override fun onAdLoaded(ad: Ad) {
        // There is no else branch because the constructors allow no other owner type.
        when (owner) {
            is BigoInterstitialAd -> {
                // Assigned before super.onAdLoaded, so the adapter already holds the ad while the
                // base handler runs.
                owner.interstitialAd = (ad as InterstitialAd)
                super.onAdLoaded(ad)
            }
            is BigoRewardedAd -> {
                // A rewarded load that delivers some other Ad type throws ClassCastException here.
                ad as RewardVideoAd
                super.onAdLoaded(ad)
                // Unlike the interstitial branch, this field is set only after super.onAdLoaded
                // returns.
                owner.rewardedAd = ad
            }
        }
    }
}
