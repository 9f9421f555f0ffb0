/*
 * Loads AdMob banners and interstitials with Appodeal's listeners attached, each once with a valid
 * unit and once with an empty one, and checks what reaches the recording callbacks. The empty unit
 * must fail with IncorrectAdunit while the other loads. Events are expected in the order the loads
 * were started. The second test checks which ad type AdFactory yields for codes 0, 1, 2 and 7.
 */
package com.appodeal.ads.adapters.admobmediation

import com.appodeal.ads.adapters.CoreCalls
import com.appodeal.ads.adapters.CoreCalls.idle
import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer
import com.appodeal.ads.adapters.admobmediation.banner.BannerAdListener
import com.appodeal.ads.adapters.admobmediation.customevent.AdFactory
import com.appodeal.ads.adapters.admobmediation.customevent.FetchExecutor
import com.appodeal.ads.adapters.admobmediation.customevent.NoOpInterstitialAd
import com.appodeal.ads.adapters.admobmediation.customevent.NoOpRewardedAd
import com.appodeal.ads.adapters.admobmediation.interstitial.InterstitialLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core's AdMob loads answer through the Appodeal listeners; the custom-event factory builds each kind. */
@RunWith(RobolectricTestRunner::class)
class AdmobMediationTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own activity.
     */
    private val activity = CoreCalls.activity()

    @Test
    fun bannerAndInterstitialLoadsReachTheCallbacks() {
        val events = CoreCalls.Events()
        // The empty unit id is the failing case; both loads start before idle, so their answers
        // run in one pass.
        for (unit in listOf("ca-app-pub-1/2", "")) {
            val view = AdView(activity)
            view.setAdSize(AdSize.BANNER)
            view.setAdUnitId(unit)
            // The 50 given here is the height expected in loaded:50 below.
            view.setAdListener(BannerAdListener(50, events.banner, view))
            view.loadAd(AdRequest.Builder().build())
        }
        idle()
        assertEquals(listOf("loaded:50", "failed:IncorrectAdunit"), events)
        // events.view holds the view from the successful load, whose text is Ad.
        assertEquals("Ad", CoreCalls.adText(events.view!!))

        events.clear()
        val container = UnifiedAdContainer()
        // Only this load's container is kept; once the load succeeds it holds the InterstitialAd.
        InterstitialAd.load(activity, "ca-app-pub-1/3", AdRequest.Builder().build(), InterstitialLoadCallback(events.interstitial, container))
        InterstitialAd.load(activity, "", AdRequest.Builder().build(), InterstitialLoadCallback(events.interstitial, UnifiedAdContainer()))
        idle()
        assertEquals(listOf("loaded", "failed:IncorrectAdunit"), events)
        assertTrue(container.ad is InterstitialAd)
    }

    @Test
    fun customEventFactoryBuildsEachKind() {
        val banner = AdFactory(0).e(MediationBannerAdConfiguration(activity)) as MediationBannerAd
        // The banner's view is built on the application context, not the activity.
        assertEquals(activity.applicationContext, banner.view.context)
        assertTrue(AdFactory(1).e(MediationBannerAdConfiguration(activity)) is NoOpInterstitialAd)
        assertTrue(AdFactory(2).e(MediationBannerAdConfiguration(activity)) is FetchExecutor)
        assertTrue(AdFactory(7).e(MediationBannerAdConfiguration(activity)) is NoOpRewardedAd)
    }
}
