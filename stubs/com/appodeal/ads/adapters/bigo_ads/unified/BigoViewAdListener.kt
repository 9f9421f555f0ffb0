// Stand-in for the Appodeal Bigo adapter's view-ad listener: Bigo's load errors and interactions to the
// unified callback; the load itself is the subclass's.
package com.appodeal.ads.adapters.bigo_ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedViewAdCallback
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener

abstract class BigoViewAdListener<C : UnifiedViewAdCallback>(private val callback: C) : AdLoadListener, AdInteractionListener {
    override fun onError(error: AdError) {
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(if (error.code == AdError.ERROR_CODE_INVALID_REQUEST) LoadingError.IncorrectAdunit else LoadingError.NoFill)
    }

    override fun onAdError(error: AdError) = callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))

    override fun onAdImpression() {}

    override fun onAdClicked() = callback.onAdClicked()

    override fun onAdOpened() {}

    override fun onAdClosed() {}
}
