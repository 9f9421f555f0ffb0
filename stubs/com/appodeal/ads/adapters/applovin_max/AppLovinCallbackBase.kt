// Stand-in for the Appodeal AppLovin MAX adapter's listener: MAX's ad and revenue events to the unified
// callback, the ad's network as the revenue source.
package com.appodeal.ads.adapters.applovin_max

import com.appodeal.ads.ShowError
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.revenue.RevenuePrecision
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

/**
 * Relays MAX events to the unified callback; impression data holds the network name but no
 * revenue, and load code 204 becomes NoFill, any other InternalError.
 */
open class AppLovinCallbackBase(
    private val callback: UnifiedFullscreenAdCallback,
    countryCode: String,
) : MaxAdListener, MaxAdRevenueListener {
    private fun data(ad: MaxAd) = ImpressionLevelData(null, null, "USD", RevenuePrecision.ESTIMATED, ad.networkName)

    override fun onAdLoaded(ad: MaxAd) = callback.onAdLoaded(data(ad))

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(if (error.code == 204) LoadingError.NoFill else LoadingError.InternalError)
    }

    override fun onAdDisplayed(ad: MaxAd) = callback.onAdShown()

    override fun onAdHidden(ad: MaxAd) = callback.onAdClosed()

    override fun onAdClicked(ad: MaxAd) = callback.onAdClicked()

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) =
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))

    override fun onAdRevenuePaid(ad: MaxAd) = callback.onAdRevenueReceived(data(ad))
}
