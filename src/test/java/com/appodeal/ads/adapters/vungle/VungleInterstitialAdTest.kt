/*
 * Runs the Vungle interstitial adapter through load, show and destroy with the core's calls,
 * recording each callback as an event name. idle() drains the main looper after load and after
 * show, so the posted callbacks arrive before the next step. The second test checks two load
 * failures: a provider without an activity gives InternalError, and an empty placement id gives
 * IncorrectAdunit.
 */
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.vungle.interstitial.VungleInterstitialAd
import com.appodeal.ads.unified.UnifiedInterstitialParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads, shows and destroys the Vungle interstitial adapter, through the tree's Vungle ad classes. */
@RunWith(RobolectricTestRunner::class)
class VungleInterstitialAdTest {
    private val activity = CoreCalls.activity()

    @Test
    fun loadsPlaysAndCannotShowAfterDestroy() {
        val events = CoreCalls.Events()
        val ad = VungleInterstitialAd()
        ad.load(CoreCalls.provider(activity), UnifiedInterstitialParams(), VungleAdUnitParams("INTER-1"), events.interstitial)
        idle()
        ad.show(activity, events.interstitial)
        idle()
        ad.onDestroy()
        // A show after onDestroy must report showFailed, so destroy has to leave nothing to show.
        ad.show(activity, events.interstitial)
        assertEquals(listOf("loaded", "shown", "closed", "showFailed"), events)
    }

    @Test
    fun failsWithoutActivityOrPlacement() {
        val events = CoreCalls.Events()
        VungleInterstitialAd().load(CoreCalls.provider(null), UnifiedInterstitialParams(), VungleAdUnitParams("INTER-1"), events.interstitial)
        VungleInterstitialAd().load(CoreCalls.provider(activity), UnifiedInterstitialParams(), VungleAdUnitParams(""), events.interstitial)
        idle()
        assertEquals(listOf("failed:InternalError", "failed:IncorrectAdunit"), events)
    }
}
