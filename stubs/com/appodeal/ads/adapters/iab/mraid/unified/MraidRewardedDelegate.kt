// Stand-in for the Appodeal IAB adapter's fullscreen MRAID delegate: loads a creative (inline, or fetched from
// a URL through the factory and handed back to j by the load callback) into the MRAID library's fullscreen ad,
// with the factory's listener, and shows it.
package com.appodeal.ads.adapters.iab.mraid.unified

import android.app.Activity
import android.content.Context
import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams
import mraid.FullscreenAdView

class MraidRewardedDelegate(private val factory: MraidFullscreenFactory) {
    private var adView: FullscreenAdView? = null

    fun loadFromContent(context: Context, params: UnifiedFullscreenAdParams, mraidParams: MraidAdParams, callback: UnifiedFullscreenAdCallback) {
        adView = FullscreenAdView(factory.createMraidAd(context, params, mraidParams, callback)).also { it.load(mraidParams.adContent) }
    }

    fun loadFromUrl(context: Context, params: UnifiedFullscreenAdParams, mraidParams: MraidAdParams, callback: UnifiedFullscreenAdCallback, url: String?) {
        factory.fetchMraidAd(context, params, mraidParams, callback, url.orEmpty())
    }

    /** The load callback's answer: the creative fetched for the params. */
    fun j(context: Context, params: UnifiedFullscreenAdParams, loaded: a_2, callback: UnifiedFullscreenAdCallback) =
        loadFromContent(context, params, loaded as MraidAdParams, callback)

    fun show(activity: Activity, callback: UnifiedFullscreenAdCallback) {
        val view = adView
        if (view != null && view.isReady) view.show(activity) else callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    fun onPrepareToShow(activity: Activity, params: UnifiedFullscreenAdParams) {}

    fun onClicked() {}

    fun onFinished() {}

    fun onDestroy() {
        adView?.destroy()
        adView = null
    }
}
