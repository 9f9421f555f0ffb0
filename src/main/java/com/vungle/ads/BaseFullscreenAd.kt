/*
 * Adds signal tracking and show-time metrics to the shared ad controller. load fetches the
 * placement's signaled ad before delegating, and onAdLoaded stamps its availability time. play
 * logs the API call, then ends and logs the response-to-show interval. It then starts the
 * show-to-display interval, which AdEventForwarder ends on impression. Next it records play timing
 * on the signaled ad, if there is one. Finally it hands playback to adInternal with a new
 * forwarder.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.protos.MetricType
import model.Advertisement

abstract class BaseFullscreenAd(
    context: Context,
    placementId: String,
    adConfig: AdConfig
) : AbstractAdController(context, placementId, adConfig), PlayableAd {

    override fun load(bidPayload: String?) {
        signaledAd = signalManager.getSignaledAd(placementId)
        super.load(bidPayload)
    }

    override fun play(context: Context?) {
        MetricLogger.logMetric(
            ValueMetric(MetricType.PLAY_AD_API),
            placementId,
            creativeId,
            eventId
        )
        responseToShowMetric.markEnd()
        MetricLogger.logMetric(
            responseToShowMetric,
            placementId,
            creativeId,
            eventId
        )

        showToDisplayMetric.markStart()

        signaledAd?.let { signaledAd ->
            signaledAd.playAdTime = System.currentTimeMillis()
            signaledAd.calculateTimeBetweenAdAvailabilityAndPlayAd()
            signalManager.registerSignaledAd(context, signaledAd)
        }

        adInternal.play(context, AdEventForwarder(this))
    }

    override fun onAdLoaded(advertisement: Advertisement) {
        super.onAdLoaded(advertisement)
        signaledAd?.adAvailabilityCallbackTime = System.currentTimeMillis()
    }
}
