// Stand-in for the Appodeal Bigo adapter's fullscreen listener: Bigo's load (with its bid as revenue),
// errors and interactions to the unified callback.
package com.appodeal.ads.adapters.bigo_ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import revenue.ImpressionLevelDataMapper
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener

/**
 * On load, reports the bid's impression data as revenue, then as the load; invalid-request errors
 * become IncorrectAdunit, other load errors NoFill.
 */
open class BigoFullscreenAdListener<C : UnifiedFullscreenAdCallback>(private val callback: C) : AdLoadListener, AdInteractionListener {
    override fun onAdLoaded(ad: Ad) {
        val data = ImpressionLevelDataMapper.map(ad.bid)
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(data)
    }

    override fun onError(error: AdError) {
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(if (error.code == AdError.ERROR_CODE_INVALID_REQUEST) LoadingError.IncorrectAdunit else LoadingError.NoFill)
    }

    override fun onAdError(error: AdError) = callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))

    override fun onAdImpression() {}

    override fun onAdClicked() = callback.onAdClicked()

    override fun onAdOpened() = callback.onAdShown()

    override fun onAdClosed() = callback.onAdClosed()
}
