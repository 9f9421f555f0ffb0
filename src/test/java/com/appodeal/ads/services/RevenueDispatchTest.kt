/*
 * Checks that RevenueService passes revenue only to services that implement RevenueTracker. Plain
 * is a service without revenue tracking, and Tracker adds it and records each RevenueInfo it
 * receives. The dispatch is a suspend call, so it runs under runBlocking.
 */
package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.revenue.RevenueInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The core passes an ad's revenue to the services that track revenue. */
class RevenueDispatchTest {
    private open class Plain : Service<Unit> {
        override fun logEvent(name: String, params: Map<String, Any>) = Unit
    }

    private class Tracker : Plain(), RevenueTracker {
        val tracked = mutableListOf<RevenueInfo>()
        override fun trackRevenue(revenueInfo: RevenueInfo) {
            tracked += revenueInfo
        }
    }

    @Test
    fun revenueReachesOnlyRevenueTrackers() {
        val tracker = Tracker()
        val info = RevenueInfo()

        runBlocking { RevenueService(listOf(Plain(), tracker)).revenueDispatch(info) }

        // Exactly one delivery reaches the tracker, and it is the same object; Plain has no way to
        // record anything.
        assertEquals(listOf(info), tracker.tracked)
    }
}
