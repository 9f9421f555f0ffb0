/*
 * Runs the four Meta adapters (interstitial, rewarded video, banner and MREC) through the core
 * with one shared provider and placement. Each test records the callbacks in one event list and
 * calls idle() after each load or show, so main-looper callbacks land before the next step. The
 * tests check the full-screen sequences and that a show after onDestroy fails. They also check
 * that view ads report their load and release their view on destroy, and that a blank placement
 * fails all four types.
 */
package com.appodeal.ads.adapters.meta

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.meta.banner.MetaBanner
import com.appodeal.ads.adapters.meta.interstitial.MetaInterstitial
import com.appodeal.ads.adapters.meta.mrec.MetaMrec
import com.appodeal.ads.adapters.meta.rewarded_video.MetaRewardedVideo
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedMrecParams
import com.appodeal.ads.unified.UnifiedRewardedParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads, shows and destroys the Meta adapters. */
@RunWith(RobolectricTestRunner::class)
class MetaAdaptersTest {
    private val activity = CoreCalls.activity()
    private val core = CoreCalls.provider(activity)
    private val params = MetaAdUnitParams("placement_1")

    @Test
    fun fullscreenAdsLoadShowAndStopAfterDestroy() {
        val events = CoreCalls.Events()
        val interstitial = MetaInterstitial()
        interstitial.load(core, UnifiedInterstitialParams(), params, events.interstitial)
        idle()
        interstitial.show(activity, events.interstitial)
        idle()
        interstitial.onDestroy()
        interstitial.show(activity, events.interstitial)
        assertEquals(listOf("loaded", "shown", "closed", "showFailed"), events)

        // The event list is reused, so it is cleared here to keep the rewarded sequence separate
        // from the interstitial one.
        events.clear()
        val rewarded = MetaRewardedVideo()
        rewarded.load(core, UnifiedRewardedParams(), params, events.rewarded)
        idle()
        rewarded.show(activity, events.rewarded)
        idle()
        rewarded.onDestroy()
        // Destroy must clear the adapter's reference to the loaded ad.
        assertNull(rewarded.rewardedVideoAd)
        assertEquals(listOf("loaded", "shown", "finished", "closed"), events)
    }

    @Test
    fun viewAdsLoadWithTheirHeight() {
        val events = CoreCalls.Events()
        val banner = MetaBanner()
        banner.load(core, UnifiedBannerParams(leaderBoard = true), params, events.banner)
        idle()
        // The view handed to the core is the loaded one; its text is read back through the test
        // helper.
        assertEquals("Ad", CoreCalls.adText(events.view!!))
        banner.onDestroy()
        assertNull(banner.adView)

        val mrec = MetaMrec()
        mrec.load(core, UnifiedMrecParams(), params, events.mrec)
        idle()
        // The banner, loaded with the leaderboard flag, reports a height of 90 with its load
        // event. The MREC's load event carries no number.
        assertEquals(listOf("loaded:90", "loaded"), events)
    }

    @Test
    fun blankPlacementFailsEveryAdType() {
        val events = CoreCalls.Events()
        val blank = MetaAdUnitParams("")
        MetaInterstitial().load(core, UnifiedInterstitialParams(), blank, events.interstitial)
        MetaRewardedVideo().load(core, UnifiedRewardedParams(), blank, events.rewarded)
        MetaBanner().load(core, UnifiedBannerParams(), blank, events.banner)
        MetaMrec().load(core, UnifiedMrecParams(), blank, events.mrec)
        idle()
        // All four ad types fail the same way, as InternalError.
        assertEquals(List(4) { "failed:InternalError" }, events)
    }
}
