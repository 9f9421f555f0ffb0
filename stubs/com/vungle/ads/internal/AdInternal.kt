// Stand-in for the Vungle SDK's AdInternal, no network: plays the placeholder ad full screen (on the
// context the ad was made with when none is given), reporting start and impression, and the end when
// it closes.
package com.vungle.ads.internal

import adplaceholder.PlaceholderAd
import android.content.Context
import com.vungle.ads.AdSize
import com.vungle.ads.InternalError
import com.vungle.ads.internal.presenter.AdPresenterListener
import model.Placement

abstract class AdInternal(private val context: Context) {
    abstract fun isValidAdTypeForPlacement(placement: Placement): Boolean

    abstract fun isValidAdSize(adSize: AdSize?): Boolean

    abstract fun getAdSizeForAdRequest(): AdSize?

    fun play(context: Context?, listener: AdPresenterListener) {
        if (!PlaceholderAd.showFullscreen(context ?: this.context) { listener.onAdEnd(null) }) {
            listener.onFailure(InternalError(10001, "Nothing to play on"))
            return
        }
        listener.onAdStart(null)
        listener.onAdImpression(null)
    }
}
