/*
 * Loads a Bigo banner for the unified banner contract. load requests the configured slot with
 * BannerAdSizes.sizes through a BannerAdLoader whose load listener is a BannerAdListener bound to
 * this adapter. That listener writes the loaded ad into bannerAd, which onPrepareToShow and
 * onDestroy then use.
 */
package com.appodeal.ads.adapters.bigo_ads.banner

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

class BigoBannerAd : UnifiedBanner<BigoAdUnitParams>() {

    var bannerAd: BannerAd? = null
    var listener: BannerAdListener? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        // Kept in a field because the same instance later becomes the ad's interaction listener.
        listener = BannerAdListener(this, callback)
        val adRequest = BannerAdRequest.Builder()
            .withSlotId(adUnitParams.slotId)
            .withAdSizes(BannerAdSizes.sizes)
            .build()
        BannerAdLoader.Builder()
            .withAdLoadListener(listener!!)
            .build()
            .loadAd(adRequest)
    }

    override fun onDestroy() {
        bannerAd?.destroy()
        bannerAd = null
        listener = null
    }

    override fun onPrepareToShow(activity: Activity, adTypeParams: UnifiedBannerParams) {
        super.onPrepareToShow(activity, adTypeParams)
        // Does nothing until a load succeeds, because bannerAd stays null until the listener
        // stores it.
        bannerAd?.setAdInteractionListener(listener)
    }
}
