// Stand-in for the Vungle SDK's AbstractAdController, no network: a load answers on the main looper,
// with an ad for a placement id its internal ad accepts and an error otherwise.
package com.vungle.ads

import adplaceholder.PlaceholderAd
import android.content.Context
import com.vungle.ads.internal.AdInternal
import com.vungle.ads.internal.protos.ErrorCode
import com.vungle.ads.internal.protos.MetricType
import com.vungle.ads.internal.signals.SignalManager
import com.vungle.ads.internal.signals.SignaledAd
import model.Advertisement
import model.Placement

abstract class AbstractAdController(
    val context: Context,
    val placementId: String,
    val adConfig: AdConfig,
) : BaseAd {
    var adListener: BaseAdListener? = null
    var creativeId: String? = null
    var eventId: String? = null
    var signaledAd: SignaledAd? = null
    val signalManager: SignalManager by lazy { SignalManager() }
    val responseToShowMetric = DurationMetric(MetricType.AD_RESPONSE_TO_SHOW_DURATION_MS)
    val showToDisplayMetric = DurationMetric(MetricType.SHOW_TO_DISPLAY_DURATION_MS)
    val displayToClickMetric = DurationMetric(MetricType.DISPLAY_TO_CLICK_DURATION_MS)
    val adInternal: AdInternal by lazy { constructAdInternal(context) }
    private var advertisement: Advertisement? = null

    abstract fun constructAdInternal(context: Context): AdInternal

    /**
     * The bid payload is ignored and nothing is requested here, unlike the Vungle SDK, which loads
     * the ad over the network.
     */
    open fun load(bidPayload: String? = null) {
        PlaceholderAd.post {
            if (PlaceholderAd.isBadId(placementId) || !adInternal.isValidAdTypeForPlacement(Placement(placementId))) {
                adListener?.onAdFailedToLoad(this, VungleError(10011, ErrorCode.INVALID_PLACEMENT_ID, "Invalid placement id", placementId))
            } else {
                onAdLoaded(Advertisement(placementId))
            }
        }
    }

    open fun onAdLoaded(advertisement: Advertisement) {
        this.advertisement = advertisement
        eventId = "${advertisement.placementId}-${System.currentTimeMillis()}"
        responseToShowMetric.markStart()
        adListener?.onAdLoaded(this)
    }

    fun canPlayAd(): Boolean = advertisement != null
}
