// Stand-in for the Appodeal Vungle adapter's listener: Vungle's ad events to the unified interstitial callback.
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.VungleError

/**
 * Relays Vungle events; impression counts as shown, ad end as closed, load code 10011 as
 * IncorrectAdunit, else NoFill.
 */
class VungleAdCallbackAdapter(private val callback: UnifiedInterstitialCallback) : BaseAdListener {
    override fun onAdLoaded(baseAd: BaseAd) = callback.onAdLoaded()

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        callback.printError(adError.errorMessage, adError.code)
        callback.onAdLoadFailed(if (adError.code == 10011) LoadingError.IncorrectAdunit else LoadingError.NoFill)
    }

    override fun onAdStart(baseAd: BaseAd) {}

    override fun onAdImpression(baseAd: BaseAd) = callback.onAdShown()

    override fun onAdEnd(baseAd: BaseAd) = callback.onAdClosed()

    override fun onAdClicked(baseAd: BaseAd) = callback.onAdClicked()

    override fun onAdLeftApplication(baseAd: BaseAd) {}

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) =
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(adError.errorMessage, adError.code))
}
