/*
 * Turns Bidon banner events into unified banner callbacks. On load it reads the view back from the
 * loader, so the loader must hold a Bidon BannerView before the load completes. Impression data is
 * reported as revenue first, then passed again with the view and its height. Shown and
 * revenue-paid events are dropped, while load and show failures, expiry and clicks are forwarded.
 */
package com.appodeal.ads.adapters.bidon.banner

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerLoader
import com.appodeal.ads.adapters.bidon.ext.toImpressionLevelData
import com.appodeal.ads.adapters.bidon.ext.toLoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerListener
import org.bidon.sdk.ads.banner.BannerView
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

class BidonBannerListener(
    private val loader: AppLovinBannerLoader,
    private val callback: UnifiedBannerCallback
) : BannerListener {

    override fun onAdLoaded(ad: Ad) {
        // If the loader holds no BannerView, or the view has no size yet, the event is dropped and
        // no callback fires.
        val bannerView = loader.bannerView as BannerView? ?: return
        val adSize = bannerView.adSize ?: return
        val impressionLevelData = ad.toImpressionLevelData()
        callback.onAdRevenueReceived(impressionLevelData)
        callback.onAdLoaded(
            bannerView,
            adSize.heightDp,
            impressionLevelData
        )
    }

    override fun onAdLoadFailed(cause: BidonError) {
        callback.onAdLoadFailed(cause.toLoadingError())
    }

    override fun onAdShown(ad: Ad) {}

    override fun onAdShowFailed(cause: BidonError) {
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(cause.toString()))
    }

    override fun onAdExpired(ad: Ad) {
        callback.onAdExpired()
    }

    override fun onAdClicked(ad: Ad) {
        callback.onAdClicked()
    }

    override fun onRevenuePaid(ad: Ad, adValue: AdValue) {}
}
