/*
 * Receives a finished banner-style load from the Bigo SDK, stores the loaded BannerAd on the
 * adapter that started it, and reports impression data and then the loaded view to that adapter's
 * callback. Only the two typed constructors can build it, so owner is always a BigoBannerAd with a
 * UnifiedBannerCallback or a BigoMrecAd with a UnifiedMrecCallback, which the casts in onAdLoaded
 * depend on.
 */
package com.appodeal.ads.adapters.bigo_ads.banner

import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd
import com.appodeal.ads.adapters.bigo_ads.unified.BigoViewAdListener
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAd
import com.appodeal.ads.unified.UnifiedViewAdCallback
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.BannerAd
import revenue.ImpressionLevelDataMapper

// Load and interaction listener shared by banner and MREC ads.
class BannerAdListener private constructor(
    private val owner: UnifiedViewAd<*, *, *>,
    private val adCallback: UnifiedViewAdCallback,
) : BigoViewAdListener<UnifiedViewAdCallback>(adCallback) {

    /**
     * The casts only widen both arguments to the shared base types that the private constructor
     * stores.
     */
    constructor(owner: BigoBannerAd, callback: UnifiedBannerCallback) :
        this(owner as UnifiedViewAd<*, *, *>, callback as UnifiedViewAdCallback)

    constructor(owner: BigoMrecAd, callback: UnifiedMrecCallback) :
        this(owner as UnifiedViewAd<*, *, *>, callback as UnifiedViewAdCallback)

    /**
     * One mapped value goes to both onAdRevenueReceived and onAdLoaded, so they see the same
     * impression data, and revenue is reported first.
     */
    override fun onAdLoaded(ad: Ad) {
        // A non-BannerAd here throws ClassCastException; after the cast, ad is typed as BannerAd
        // for the rest of the method.
        ad as BannerAd
        when (owner) {
            is BigoBannerAd -> {
                // Stored so the adapter's onPrepareToShow can attach this listener to the ad and
                // its onDestroy can release it.
                owner.bannerAd = ad
                val data = ImpressionLevelDataMapper.map(ad.bid)
                val callback = adCallback as UnifiedBannerCallback
                callback.onAdRevenueReceived(data)
                // Banners report the height of the same BannerAdSizes.sizes used in the request,
                // while the MREC branch passes no height.
                callback.onAdLoaded(
                    ad.adView(),
                    BannerAdSizes.sizes.height,
                    data
                )
            }
            is BigoMrecAd -> {
                owner.mrecAd = ad
                val data = ImpressionLevelDataMapper.map(ad.bid)
                val callback = adCallback as UnifiedMrecCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(ad.adView(), data)
            }
        }
    }
}
