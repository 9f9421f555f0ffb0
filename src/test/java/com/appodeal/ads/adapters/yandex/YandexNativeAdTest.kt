/*
 * Loads the Yandex native adapter with a provider that has no activity, first with a unit id and
 * extra parameters, then with a blank unit, and then destroys the first adapter. Both loads run
 * before a single idle(), so their callbacks are delivered together in call order. The loaded
 * native ad is read back from the recorded events, and its ad view must show the text "Ad".
 */
package com.appodeal.ads.adapters.yandex

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.yandex.native_ad.YandexNativeAd
import com.appodeal.ads.unified.UnifiedNativeParams
import com.yandex.mobile.ads.nativeads.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core loads the Yandex native adapter without an activity and destroys it. */
@RunWith(RobolectricTestRunner::class)
class YandexNativeAdTest {
    @Test
    fun loadsANativeAdOrFailsForABlankUnit() {
        val events = CoreCalls.Events()
        val core = CoreCalls.provider(null)
        val ad = YandexNativeAd()
        ad.load(core, UnifiedNativeParams(), YandexNativeAdUnitParams("R-M-1", parameters = mapOf("k" to "v")), events.native)
        YandexNativeAd().load(core, UnifiedNativeParams(), YandexNativeAdUnitParams(""), events.native)
        idle()
        ad.onDestroy()
        assertEquals(listOf("loaded", "failed:IncorrectAdunit"), events)
        assertEquals("Ad", CoreCalls.adText((events.nativeAd as NativeAd).adView))
    }
}
