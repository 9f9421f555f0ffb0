/*
 * Runs the InMobi rewarded adapter through load, show and destroy and records the callbacks as
 * event names. Calling idle() after load and after show lets the callbacks posted to the main
 * looper run before the next step. In the first test, the second show after onDestroy must fail,
 * so destroy leaves nothing to show. The second test covers two load failures: a provider with no
 * activity fails as InternalError, and AppTimes(0L) fails as NoFill.
 */
package com.appodeal.ads.adapters.inmobi

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.inmobi.rewarded.InMobiRewardedAd
import com.appodeal.ads.unified.UnifiedRewardedParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads, shows and destroys the InMobi rewarded adapter. */
@RunWith(RobolectricTestRunner::class)
class InMobiRewardedAdTest {
    private val activity = CoreCalls.activity()

    @Test
    fun loadsShowsRewardsAndForgetsTheAdOnDestroy() {
        val events = CoreCalls.Events()
        val ad = InMobiRewardedAd()
        ad.load(CoreCalls.provider(activity), UnifiedRewardedParams(), AppTimes(1234L), events.rewarded)
        idle()
        ad.show(activity, events.rewarded)
        idle()
        ad.onDestroy()
        ad.show(activity, events.rewarded)
        assertEquals(listOf("loaded", "shown", "finished", "closed", "showFailed"), events)
    }

    @Test
    fun failsWithoutActivityOrWithABadPlacement() {
        val events = CoreCalls.Events()
        InMobiRewardedAd().load(CoreCalls.provider(null), UnifiedRewardedParams(), AppTimes(1234L), events.rewarded)
        InMobiRewardedAd().load(CoreCalls.provider(activity), UnifiedRewardedParams(), AppTimes(0L), events.rewarded)
        idle()
        assertEquals(listOf("failed:InternalError", "failed:NoFill"), events)
    }
}
