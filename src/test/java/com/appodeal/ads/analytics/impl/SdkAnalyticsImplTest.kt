/*
 * Checks how SdkAnalyticsImpl hands events to services: an event logged before any service is
 * added is held back and delivered once services arrive. Each fake Tracker puts what it receives
 * on a blocking queue, so the test can wait for deliveries made on other threads. The first event
 * is an ad unit finish built by the event factory, and the second is a custom event that goes to
 * every service.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.helper.AdUnitEventFactory
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The core logs analytics events before and after its services are added. */
class SdkAnalyticsImplTest {
    /**
     * One delivered event: the tracker that received it, its name and its parameters.
     */
    private class Received(val service: String, val name: String, val params: Map<String, Any>)

    private val received = LinkedBlockingQueue<Received>()

    /**
     * The internal flag is what isInternalEventTrackingEnabled reports. Only the tracker created
     * with true receives the ad unit event here.
     */
    private inner class Tracker(private val id: String, private val internal: Boolean) : Service<Unit>, InternalEventTracker {
        override fun logEvent(name: String, params: Map<String, Any>) {
            received.put(Received(id, name, params))
        }

        override fun isInternalEventTrackingEnabled() = internal
    }

    /**
     * Waits up to five seconds; on a timeout poll returns null and the !! fails the test.
     */
    private fun next() = received.poll(5, TimeUnit.SECONDS)!!

    @Test
    fun eventsWaitForServicesAndCarryTruncatedValues() {
        val analytics = SdkAnalyticsImpl()
        analytics.setGeneralParamsProvider { GeneralParams(JSONObject().put("session", 3).put("segment", "general")) }
        // The impression request below has this request as its parent, and this one has its own
        // parent, so two requests sit above the impression; the expected waterfall label records
        // that as depth 2.
        val parent = AdRequest(AdType.Interstitial, "s", "first", AdRequest(AdType.Interstitial, "s", "root"))
        val unit = AdUnit("unit-7", "n".repeat(150), 1.5, "loaded", requestResult = RequestResult.TimeoutReached)

        analytics.log(AdUnitEventFactory.createFinishEvent(AdRequest(AdType.Interstitial, null, "imp", parent), unit))
        analytics.addServices(Tracker("internal", true), Tracker("external", false))

        val event = next()
        assertEquals("internal", event.service)
        assertEquals("AdUnitFinish", event.name)
        // The result enum name arrives in capitals, the 150-character instance name is cut to 100,
        // and the general params supply the session value.
        assertEquals("TIMEOUTREACHED", event.params["result"])
        assertEquals("PostBid(depth=2)", event.params["waterfall"])
        assertEquals("n".repeat(100), event.params["instance_name"])
        assertEquals(3, event.params["session"])
        // Nothing else arrives, because the external tracker, with internal tracking off, never
        // receives the ad unit event.
        assertNull(received.poll(200, TimeUnit.MILLISECONDS))

        // The event's own segment must win over the general one, and the 101-character value must
        // also be cut to 100.
        analytics.log("custom", mapOf("segment" to "own", "text" to "t".repeat(101)))
        val custom = listOf(next(), next())
        // Compared as a set because the two services may receive the event in either order.
        assertEquals(setOf("internal", "external"), custom.map { it.service }.toSet())
        custom.forEach {
            assertEquals("own", it.params["segment"])
            assertEquals("t".repeat(100), it.params["text"])
        }
    }
}
