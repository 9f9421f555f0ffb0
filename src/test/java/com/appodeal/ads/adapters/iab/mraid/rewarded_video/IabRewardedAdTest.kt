package com.appodeal.ads.adapters.iab.mraid.rewarded_video

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.await
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams
import com.appodeal.ads.adapters.unityads.UnityAdParams
import com.appodeal.ads.unified.UnifiedRewardedParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The core loads, shows and destroys the IAB rewarded adapter in its three modes: MRAID and VAST, each from
 * inline content or from a URL (fetched by the load task and handed back through the IAB load callback),
 * and Unity Ads.
 */
@RunWith(RobolectricTestRunner::class)
class IabRewardedAdTest {
    private val activity = CoreCalls.activity()
    private val core = CoreCalls.provider(activity)
    private fun vast(markup: String?, url: String?) = VastAdUnitParams(null, markup, url, null, 10, 30_000, true)

    private fun loadShowDestroy(mode: Int, params: Any, fetched: Boolean): List<String> {
        val events = CoreCalls.Events()
        val ad = IabRewardedAd(mode)
        ad.load(core, UnifiedRewardedParams(), params as com.appodeal.ads.AdUnitParams, events.rewarded)
        if (fetched) await(events, 1) else idle()
        ad.onPrepareToShow(activity, UnifiedRewardedParams())
        ad.show(activity, events.rewarded)
        idle()
        ad.onDestroy()
        return events
    }

    @Test
    fun everyModeLoadsShowsAndRewards() {
        val rewarded = listOf("loaded", "shown", "finished", "closed")
        assertEquals(rewarded, loadShowDestroy(0, MraidAdParams("<html>ad</html>", null), false))
        assertEquals(rewarded, loadShowDestroy(0, MraidAdParams(null, "http://127.0.0.1/ad.html"), true))
        assertEquals(rewarded, loadShowDestroy(1, vast("<VAST/>", null), false))
        assertEquals(rewarded, loadShowDestroy(1, vast(null, "http://127.0.0.1/vast.xml"), true))
        assertEquals(rewarded, loadShowDestroy(2, UnityAdParams(""), false))
    }

    @Test
    fun badOrMissingCreativeFails() {
        val events = CoreCalls.Events()
        IabRewardedAd(0).load(core, UnifiedRewardedParams(), MraidAdParams(null, " "), events.rewarded)
        IabRewardedAd(0).load(core, UnifiedRewardedParams(), null, events.rewarded)
        IabRewardedAd(1).load(core, UnifiedRewardedParams(), vast(null, "not a url"), events.rewarded)
        await(events, 3)
        IabRewardedAd(2).show(activity, events.rewarded)
        assertEquals(listOf("failed:IncorrectAdunit", "failed:IncorrectAdunit", "failed:IncorrectAdunit", "showFailed"), events)
    }
}
