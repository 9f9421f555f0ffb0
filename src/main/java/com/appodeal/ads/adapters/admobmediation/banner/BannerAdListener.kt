/*
 * Relays AdMob banner view events to a UnifiedBannerCallback. Clicks are passed straight on, and
 * load failures are logged and mapped to a unified error. A load counts as successful only when
 * d_2.c returns data for the view's response info; the view then gets a revenue listener and is
 * reported with adIndex and that data.
 */
package com.appodeal.ads.adapters.admobmediation.banner

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

internal class BannerAdListener(
    val adIndex: Int,
    val bannerCallback: UnifiedBannerCallback,
    val adView: AdView,
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        bannerCallback.onAdClicked()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val message = adError.message
        bannerCallback.printError(message, adError.code)
        // The raw message and code are logged first, and then the mapped error is what the
        // callback receives.
        val error = UnifiedAdmobNetwork.mapError(adError)
        bannerCallback.onAdLoadFailed(error)
    }

    override fun onAdLoaded() {
        // A null responseInfo also leaves data null, so that case is reported as NoFill too.
        val data = adView.responseInfo?.let { d_2.c(it) }

        if (data == null) {
            val error = LoadingError.NoFill
            bannerCallback.printError(
                "Admob Mediation - custom event price limit reached",
                error.code
            )
            bannerCallback.onAdLoadFailed(error)
            return
        }
        // The revenue listener is attached before the load is reported.
        adView.setOnPaidEventListener(UnifiedAdRevenueListener(bannerCallback, adView.responseInfo))
        bannerCallback.onAdLoaded(adView, adIndex, data)
    }
}
