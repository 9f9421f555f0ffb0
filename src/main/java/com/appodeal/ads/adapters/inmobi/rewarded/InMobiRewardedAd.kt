/*
 * Loads and shows a rewarded ad through an InMobi interstitial. load needs a resumed activity from
 * the provider. Without one, it fails at once with an internal error. Otherwise it builds the
 * interstitial with a listener that forwards its events to the callback, starts loading and keeps
 * the object. show displays the stored object only when it reports ready, and onDestroy drops the
 * reference.
 */
package com.appodeal.ads.adapters.inmobi.rewarded

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.inmobi.AppTimes
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.inmobi.ads.InMobiInterstitial

class InMobiRewardedAd : UnifiedRewarded<AppTimes>() {

    private var interstitialAd: InMobiInterstitial? = null

    override fun load(
        provider: ContextProvider,
        params: UnifiedRewardedParams,
        adUnitParams: AppTimes,
        callback: UnifiedRewardedCallback
    ) {
        provider.resumedActivity?.let {
            InMobiInterstitial(it, adUnitParams.placementId, InMobiRewardedListener(callback)).apply {
                setExtras(adUnitParams.extras)
                load()
                interstitialAd = this
            }
        } ?: run {
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        val ad = interstitialAd
        // Fails with a show error when load never stored an ad, when onDestroy cleared it, or when
        // loading has not finished yet.
        if (ad != null && ad.isReady) {
            ad.show()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    override fun onDestroy() {
        interstitialAd = null
    }
}
