// Stand-in for the Vungle SDK's SignalManager: the signaled ad of each placement and the session depth.
package com.vungle.ads.internal.signals

import android.content.Context

class SignalManager {
    private val signaledAds = HashMap<String, SignaledAd>()
    var sessionDepthCounter = 0
        private set

    fun getSignaledAd(placementId: String): SignaledAd = signaledAds.getOrPut(placementId) { SignaledAd() }

    fun registerSignaledAd(context: Context?, signaledAd: SignaledAd) {}

    fun increaseSessionDepthCounter() {
        sessionDepthCounter++
    }
}
