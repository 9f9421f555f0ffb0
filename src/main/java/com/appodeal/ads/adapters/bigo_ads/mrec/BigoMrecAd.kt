/*
 * Loads a Bigo medium-rectangle ad through the same BannerAdLoader and BannerAdListener used for
 * banners, but requests the fixed AdSize.MEDIUM_RECTANGLE. The listener stores the loaded ad in
 * mrecAd. onPrepareToShow then attaches that same listener for interactions, and onDestroy
 * destroys the ad and clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.adapters.bigo_ads.banner.BannerAdListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import sg.bigo.ads.api.AdSize
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

class BigoMrecAd : UnifiedMrec<BigoAdUnitParams>() {

    var mrecAd: BannerAd? = null
    var listener: BannerAdListener? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        // This constructor overload makes the listener write its result into mrecAd, and each load
        // replaces the previous listener.
        listener = BannerAdListener(this, callback)
        val adRequest = BannerAdRequest.Builder()
            .withSlotId(adUnitParams.slotId)
            .withAdSizes(AdSize.MEDIUM_RECTANGLE)
            .build()
        BannerAdLoader.Builder()
            .withAdLoadListener(listener!!)
            .build()
            .loadAd(adRequest)

    }

    override fun onDestroy() {
        // The SDK ad is destroyed before the reference is cleared, so a second call finds null and
        // does nothing.
        mrecAd?.destroy()
        mrecAd = null
        listener = null
    }

    override fun onPrepareToShow(activity: Activity, adTypeParams: UnifiedMrecParams) {
        super.onPrepareToShow(activity, adTypeParams)
        // Skipped when no ad has loaded yet, because mrecAd is still null.
        mrecAd?.setAdInteractionListener(listener)
    }
}
