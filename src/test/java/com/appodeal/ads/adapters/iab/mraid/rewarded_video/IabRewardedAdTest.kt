/*
 * Drives the IAB rewarded adapter through the core's calls and records each callback it receives
 * as an event name. A local MockWebServer is started before each test and shut down after it, and
 * it serves the creatives for URL-based loads. loadShowDestroy runs one full cycle for a mode. The
 * failure tests check that bad responses, an unreachable port and unusable parameters each end in
 * a failed callback with a specific reason.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.await
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastAdUnitParams
import com.appodeal.ads.adapters.unityads.UnityAdParams
import com.appodeal.ads.unified.UnifiedRewardedParams
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The core loads, shows and destroys the IAB rewarded adapter in its three modes: MRAID and VAST, each from
 * inline content or from a URL (fetched by the load task from a server on this machine and handed back
 * through the IAB load callback), and Unity Ads.
 */
@RunWith(RobolectricTestRunner::class)
class IabRewardedAdTest {
    private val activity = CoreCalls.activity()
    private val core = CoreCalls.provider(activity)
    /**
     * Each enqueued response is consumed by the next request, so the enqueue order must match the
     * order of the URL loads.
     */
    private val server = MockWebServer()

    @Before
    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stop() = server.shutdown()

    /**
     * Only the second (markup) and third (URL) arguments vary between tests; the others stay
     * fixed.
     */
    private fun vast(markup: String?, url: String?) = VastAdUnitParams(null, markup, url, null, 10, 30_000, true)

    /**
     * Runs load, prepare, show and destroy on a fresh adapter. When fetched is set, the load
     * finishes on another thread, so the test blocks until the first event arrives. Otherwise
     * idle() runs the pending main-looper work. The returned list holds every event name in order.
     */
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
        // All five loads, inline or fetched, across the three modes must produce the same
        // four-event sequence.
        val rewarded = listOf("loaded", "shown", "finished", "closed")
        assertEquals(rewarded, loadShowDestroy(0, MraidAdParams("<html>ad</html>", null), false))
        server.enqueue(MockResponse().setBody("<html>ad</html>"))
        assertEquals(rewarded, loadShowDestroy(0, MraidAdParams(null, server.url("/ad.html").toString()), true))
        assertEquals(rewarded, loadShowDestroy(1, vast("<VAST/>", null), false))
        server.enqueue(MockResponse().setBody("<VAST version=\"4.0\"/>"))
        assertEquals(rewarded, loadShowDestroy(1, vast(null, server.url("/vast.xml").toString()), true))
        assertEquals(rewarded, loadShowDestroy(2, UnityAdParams(""), false))
        // takeRequest returns requests in arrival order, so this checks that exactly the two URL
        // loads reached the server, each as a GET with its own path.
        assertEquals(listOf("GET /ad.html", "GET /vast.xml"), List(2) { server.takeRequest().run { "$method $path" } })
    }

    @Test
    fun failedUrlLoadsReachTheCallback() {
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody(""))
        // Binds a socket to a free port and closes it straight away, which leaves a URL on which
        // no server is listening.
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { "http://127.0.0.1:${it.localPort}/ad.html" }
        val events = CoreCalls.Events()
        // The loads run one after another, each waiting for its own event before the next starts.
        // The failures therefore land in a known order: the 404 as ServerError, the empty body as
        // NoFill and the closed port as ConnectionError.
        listOf(server.url("/missing.html").toString(), server.url("/empty.html").toString(), closed).forEachIndexed { i, url ->
            IabRewardedAd(0).load(core, UnifiedRewardedParams(), MraidAdParams(null, url), events.rewarded)
            await(events, i + 1)
        }
        assertEquals(listOf("failed:ServerError", "failed:NoFill", "failed:ConnectionError"), events)
    }

    @Test
    fun badOrMissingCreativeFails() {
        val events = CoreCalls.Events()
        // A blank URL, null parameters and a string that is not a URL each fail as
        // IncorrectAdunit. Showing mode 2 without any load reports showFailed.
        IabRewardedAd(0).load(core, UnifiedRewardedParams(), MraidAdParams(null, " "), events.rewarded)
        IabRewardedAd(0).load(core, UnifiedRewardedParams(), null, events.rewarded)
        IabRewardedAd(1).load(core, UnifiedRewardedParams(), vast(null, "not a url"), events.rewarded)
        await(events, 3)
        IabRewardedAd(2).show(activity, events.rewarded)
        assertEquals(listOf("failed:IncorrectAdunit", "failed:IncorrectAdunit", "failed:IncorrectAdunit", "showFailed"), events)
    }
}
