/*
 * Loads two Bidon banner views, one with the key "auction" and one with an empty key, each wired
 * to a BidonBannerListener over its own AppLovinBannerLoader. The good load reports height 50,
 * 0.001 per impression and a view holding the text Ad, and the empty key fails with
 * IncorrectAdunit.
 */
package com.appodeal.ads.adapters.bidon

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerLoader
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener
import org.bidon.sdk.ads.banner.BannerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Bidon banner the core loads answers through the Bidon listener, with its eCPM as revenue. */
@RunWith(RobolectricTestRunner::class)
class BidonBannerListenerTest {
    @Test
    fun loadAndFailureReachTheBannerCallback() {
        val activity = CoreCalls.activity()
        val events = CoreCalls.Events()
        for (key in listOf("auction", "")) {
            val loader = AppLovinBannerLoader()
            val view = BannerView(activity, key)
            // Each loader gets its view before the listener is attached and the load starts.
            loader.bannerView = view
            view.setBannerListener(BidonBannerListener(loader, events.banner))
            view.loadAd()
        }
        // Both loads answer on the main looper, so one idle delivers both in start order.
        idle()
        assertEquals(listOf("loaded:50", "failed:IncorrectAdunit"), events)
        assertEquals(0.001, events.data!!.pricePerImpressionUsd!!, 1e-9)
        assertEquals("Ad", CoreCalls.adText(events.view!!))
    }
}
