/*
 * Builds the mediation ad object for a configuration from a fixed adType code. Code 0 gives a view
 * banner, 1 a no-op interstitial and 2 a FetchExecutor; any other code gives a no-op rewarded ad.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.facebook.appevents.k_2
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

internal class AdFactory(
    private val adType: Int
) : k_2<MediationAdConfiguration, Any>() {

    private companion object {
        private const val TYPE_BANNER = 0
        private const val TYPE_INTERSTITIAL = 1
        private const val TYPE_NATIVE = 2
    }

    override fun e(configuration: MediationAdConfiguration): Any {
        return when (adType) {
            // The cast requires a banner configuration whenever adType is 0, otherwise it throws
            // ClassCastException.
            TYPE_BANNER -> ViewBannerAd(configuration as MediationBannerAdConfiguration)
            TYPE_INTERSTITIAL -> NoOpInterstitialAd()
            TYPE_NATIVE -> FetchExecutor()
            else -> NoOpRewardedAd()
        }
    }
}
