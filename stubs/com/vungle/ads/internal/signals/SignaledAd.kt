// Stand-in for the Vungle SDK's SignaledAd: when the ad became available and when it was played.
package com.vungle.ads.internal.signals

class SignaledAd {
    var adAvailabilityCallbackTime: Long = 0
    var playAdTime: Long = 0
    var timeBetweenAdAvailabilityAndPlayAd: Long = 0

    fun calculateTimeBetweenAdAvailabilityAndPlayAd() {
        timeBetweenAdAvailabilityAndPlayAd = playAdTime - adAvailabilityCallbackTime
    }
}
