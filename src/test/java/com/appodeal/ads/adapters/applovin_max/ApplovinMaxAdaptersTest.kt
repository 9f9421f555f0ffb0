/*
 * Runs the MAX interstitial and rewarded adapters through load, show and destroy with the
 * recording callbacks, and checks load failures. Loads answer off the main thread, so each test
 * waits with await before showing. A slot with a non-empty id makes the impression's source APS,
 * while an empty id leaves it AppLovin. After onDestroy, another show reports showFailed.
 */
package com.appodeal.ads.adapters.applovin_max

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.await
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.applovin_max.interstitial.ApplovinMaxInterstitial
import com.appodeal.ads.adapters.applovin_max.mediation.AmazonSlot
import com.appodeal.ads.adapters.applovin_max.rewarded_video.MaxRewardedLoader
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedRewardedParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads, shows and destroys the AppLovin MAX adapters; Amazon bids are set before MAX loads. */
@RunWith(RobolectricTestRunner::class)
class ApplovinMaxAdaptersTest {
    private val activity = CoreCalls.activity()
    private val core = CoreCalls.provider(activity)

    @Test
    fun interstitialCarriesTheAmazonBidAndShows() {
        val events = CoreCalls.Events()
        val ad = ApplovinMaxInterstitial()
        ad.load(core, UnifiedInterstitialParams(), AppLovinAdUnitParams("max-inter", listOf(AmazonSlot("slot-1", 1000, "video"))), events.interstitial)
        // Waits for the first event, since the load answers from another thread.
        await(events, 1)
        assertEquals("APS", events.data!!.sourceName)
        ad.show(activity, events.interstitial)
        // idle lets the shown and closed callbacks posted to the main looper run.
        idle()
        ad.onDestroy()
        // Showing after onDestroy yields showFailed rather than another shown.
        ad.show(activity, events.interstitial)
        assertEquals(listOf("loaded", "shown", "closed", "showFailed"), events)
    }

    @Test
    fun rewardedWithoutBidsFinishesBeforeClosing() {
        val events = CoreCalls.Events()
        val ad = MaxRewardedLoader()
        // An empty slot id with a null format; the impression source stays AppLovin.
        ad.load(core, UnifiedRewardedParams(), AppLovinAdUnitParams("max-rewarded", listOf(AmazonSlot("", 1000, null))), events.rewarded)
        await(events, 1)
        assertEquals("AppLovin", events.data!!.sourceName)
        ad.show(activity, events.rewarded)
        idle()
        ad.onDestroy()
        // Rewarded logs finished between shown and closed.
        assertEquals(listOf("loaded", "shown", "finished", "closed"), events)
    }

    @Test
    fun noActivityOrBlankUnitFails() {
        val events = CoreCalls.Events()
        // A provider with no activity makes the interstitial load fail with InternalError.
        ApplovinMaxInterstitial().load(CoreCalls.provider(null), UnifiedInterstitialParams(), AppLovinAdUnitParams("max-inter"), events.interstitial)
        // A unit of a single space also fails with InternalError.
        MaxRewardedLoader().load(core, UnifiedRewardedParams(), AppLovinAdUnitParams(" "), events.rewarded)
        await(events, 2)
        assertEquals(listOf("failed:InternalError", "failed:InternalError"), events)
    }
}
