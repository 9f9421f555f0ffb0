/*
 * Forwards presenter lifecycle callbacks to the fullscreen ad's public listener, posting each
 * listener call onto the UI thread. Each override calls a companion dispatcher that reads
 * ad.adListener only when the posted block runs, so a null listener drops the event. Metric
 * updates run on the calling thread. An impression ends the show-to-display interval and starts
 * the display-to-click interval, and a later click ends and logs that interval. Click timing is
 * therefore only meaningful once an impression has arrived.
 */
package com.vungle.ads

import com.vungle.ads.internal.presenter.AdPresenterListener
import com.vungle.ads.internal.util.UiThreadHelper

class AdEventForwarder(private val ad: BaseFullscreenAd) : AdPresenterListener {

    override fun onAdClick(imageUri: String?) {
        UiThreadHelper.runOnUiThread { dispatchAdClick(ad) }
        // The metric is marked and logged right away, not inside the posted block, so the duration
        // reflects when the callback arrived rather than when the UI thread runs the dispatch.
        ad.displayToClickMetric.markEnd()
        MetricLogger.logMetric(
            ad.displayToClickMetric,
            ad.placementId,
            ad.creativeId,
            ad.eventId
        )
    }

    override fun onAdEnd(imageUri: String?) {
        UiThreadHelper.runOnUiThread { dispatchAdEnd(ad) }
    }

    override fun onAdStart(imageUri: String?) {
        ad.signalManager.increaseSessionDepthCounter()
        UiThreadHelper.runOnUiThread { dispatchAdStart(ad) }
    }

    override fun onAdImpression(imageUri: String?) {
        UiThreadHelper.runOnUiThread { dispatchAdImpression(ad) }
        ad.showToDisplayMetric.markEnd()
        MetricLogger.logMetric(
            ad.showToDisplayMetric,
            ad.placementId,
            ad.creativeId,
            ad.eventId
        )
        ad.displayToClickMetric.markStart()
    }

    override fun onAdLeftApplication(imageUri: String?) {
        UiThreadHelper.runOnUiThread { dispatchAdLeftApplication(ad) }
    }

    override fun onFailure(error: VungleError) {
        UiThreadHelper.runOnUiThread { dispatchFailure(ad, error) }
    }

    override fun onAdRewarded(imageUri: String?) {
        UiThreadHelper.runOnUiThread { dispatchAdRewarded(ad) }
    }

    companion object {
        private fun dispatchAdStart(ad: BaseFullscreenAd) {
            ad.adListener?.onAdStart(ad)
        }

        private fun dispatchAdEnd(ad: BaseFullscreenAd) {
            ad.adListener?.onAdEnd(ad)
        }

        private fun dispatchAdClick(ad: BaseFullscreenAd) {
            ad.adListener?.onAdClicked(ad)
        }

        /**
         * Only a listener that also implements RewardedAdListener receives the reward; any other
         * listener ignores it.
         */
        private fun dispatchAdRewarded(ad: BaseFullscreenAd) {
            (ad.adListener as? RewardedAdListener)?.onAdRewarded(ad)
        }

        private fun dispatchAdImpression(ad: BaseFullscreenAd) {
            ad.adListener?.onAdImpression(ad)
        }

        private fun dispatchAdLeftApplication(ad: BaseFullscreenAd) {
            ad.adListener?.onAdLeftApplication(ad)
        }

        private fun dispatchFailure(ad: BaseFullscreenAd, error: VungleError) {
            ad.adListener?.onAdFailedToPlay(ad, error)
        }

    }
}
