// Stand-in for Bidon's BannerView, no network: a load answers on the main looper through its listener,
// with the placeholder ad (320x50) for an auction key and no appropriate ad unit without one.
package org.bidon.sdk.ads.banner

import adplaceholder.PlaceholderAd
import android.content.Context
import android.widget.FrameLayout
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError

class BannerView(context: Context, private val auctionKey: String?) : FrameLayout(context) {
    var adSize: AdSize? = null
        private set
    private var listener: BannerListener? = null

    fun setBannerListener(listener: BannerListener) {
        this.listener = listener
    }

    fun loadAd() {
        PlaceholderAd.post {
            val listener = listener ?: return@post
            if (PlaceholderAd.isBadId(auctionKey)) {
                listener.onAdLoadFailed(BidonError.NoAppropriateAdUnitId)
                return@post
            }
            adSize = AdSize(320, 50)
            removeAllViews()
            addView(PlaceholderAd.view(context), LayoutParams(LayoutParams.MATCH_PARENT, (50 * resources.displayMetrics.density).toInt()))
            listener.onAdLoaded(Ad(1.0, "USD", "bidon"))
        }
    }
}
