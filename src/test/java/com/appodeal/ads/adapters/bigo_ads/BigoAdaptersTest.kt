/*
 * Runs the Bigo interstitial, banner and MREC adapters through the core's load, show and destroy
 * calls on one slot, then checks that a blank slot fails for all three. Loads answer on the main
 * looper, so each load is followed by idle(). The interstitial reports 0.001 per impression and
 * gives showFailed on a show after onDestroy. The banner clears bannerAd on destroy, and the
 * MREC's view is the one handed to the callback.
 */
package com.appodeal.ads.adapters.bigo_ads

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.bigo_ads.banner.BigoBannerAd
import com.appodeal.ads.adapters.bigo_ads.interstitial.BigoInterstitialAd
import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedMrecParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads, shows and destroys the Bigo adapters. */
@RunWith(RobolectricTestRunner::class)
class BigoAdaptersTest {
    private val activity = CoreCalls.activity()
    private val core = CoreCalls.provider(activity)
    private val slot = BigoAdUnitParams("slot-1")

    @Test
    fun interstitialLoadsShowsAndExpiresOnDestroy() {
        val events = CoreCalls.Events()
        val ad = BigoInterstitialAd()
        ad.load(core, UnifiedInterstitialParams(), slot, events.interstitial)
        idle()
        assertEquals(0.001, events.data!!.pricePerImpressionUsd!!, 1e-9)
        ad.show(activity, events.interstitial)
        idle()
        ad.onDestroy()
        // After destroy, show must report showFailed.
        ad.show(activity, events.interstitial)
        assertEquals(listOf("loaded", "shown", "closed", "showFailed"), events)
    }

    @Test
    fun bannerAndMrecLoadTheirViews() {
        val events = CoreCalls.Events()
        val banner = BigoBannerAd()
        banner.load(core, UnifiedBannerParams(), slot, events.banner)
        idle()
        assertEquals("Ad", CoreCalls.adText(events.view!!))
        // onPrepareToShow runs once before destroy, which must then release bannerAd.
        banner.onPrepareToShow(activity, UnifiedBannerParams())
        banner.onDestroy()
        assertNull(banner.bannerAd)

        val mrec = BigoMrecAd()
        mrec.load(core, UnifiedMrecParams(), slot, events.mrec)
        idle()
        // Banner and MREC loads log in order, the banner with its height.
        assertEquals(listOf("loaded:50", "loaded"), events)
        // The view handed to the callback is the MREC ad's own view.
        assertEquals(events.view, mrec.mrecAd!!.adView())
    }

    @Test
    fun blankSlotFails() {
        val events = CoreCalls.Events()
        val blank = BigoAdUnitParams("")
        BigoInterstitialAd().load(core, UnifiedInterstitialParams(), blank, events.interstitial)
        BigoBannerAd().load(core, UnifiedBannerParams(), blank, events.banner)
        BigoMrecAd().load(core, UnifiedMrecParams(), blank, events.mrec)
        idle()
        // Each of the three adapters fails the blank slot with the same error, in load order.
        assertEquals(List(3) { "failed:IncorrectAdunit" }, events)
    }
}
