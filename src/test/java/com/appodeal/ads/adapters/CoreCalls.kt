/*
 * Shared helpers for the adapter tests: a real activity, a ContextProvider over it, looper
 * pumping, and a recorder of callback events. Events is a list of strings that every callback
 * appends to in call order, so a test compares the whole list at once. Load callbacks also keep
 * the view, impression data or native ad for later checks. Loads that answer on the main looper
 * need idle(). Loads that answer from another thread need await, which sleeps and pumps until
 * enough events arrive or five seconds pass.
 */
package com.appodeal.ads.adapters

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.appodeal.ads.ShowError
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Appodeal core's part in the adapter tests: its context provider and callbacks that note each answer. */
object CoreCalls {
    /**
     * setup() takes the activity through create, start and resume, so it is a resumed activity.
     */
    fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * With a null activity the provider has no resumed activity, and awaitResumedActivity throws
     * NullPointerException on the !!.
     */
    fun provider(activity: Activity?): ContextProvider = object : ContextProvider {
        // The application context comes from Robolectric whatever activity is given.
        override val applicationContext: Context = RuntimeEnvironment.getApplication()
        override val resumedActivity: Activity? = activity
        override suspend fun awaitResumedActivity(): Activity = activity!!
    }

    /** Runs what the networks posted to the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the events hold count answers (loads that start on a background thread). */
    fun await(events: List<String>, count: Int) {
        // The five-second cap ends the wait if a load never answers, so the test's own assertion
        // fails instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (events.size < count && System.currentTimeMillis() < end) {
            // Sleep first, then idle, so work posted from the background thread during the sleep
            // runs on this pass.
            Thread.sleep(10)
            idle()
        }
    }

    /** The placeholder ad's word, found in a loaded ad view. */
    fun adText(view: View): CharSequence? = when (view) {
        is TextView -> view.text
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { adText(view.getChildAt(it)) }
        else -> null
    }

    /** Each answer as a word: loaded, failed:<error>, shown, clicked, finished, closed, showFailed. */
    class Events : ArrayList<String>() {
        /**
         * Set only by loads, and each load overwrites them, so they describe the most recent
         * loaded ad.
         */
        var view: View? = null
        var data: ImpressionLevelData? = null
        var nativeAd: Any? = null

        /**
         * Load failures keep the error's string form after "failed:"; show failures drop the error
         * and log only showFailed.
         */
        val interstitial = object : UnifiedInterstitialCallback() {
            override fun onAdLoaded(impressionLevelData: ImpressionLevelData?) = loaded(null, impressionLevelData)
            override fun onAdShown() { add("shown") }
            override fun onAdClosed() { add("closed") }
            override fun onAdClicked() { add("clicked") }
            override fun onAdLoadFailed(error: LoadingError) { add("failed:$error") }
            override fun onAdShowFailed(error: ShowError) { add("showFailed") }
        }

        val rewarded = object : UnifiedRewardedCallback() {
            override fun onAdLoaded(impressionLevelData: ImpressionLevelData?) = loaded(null, impressionLevelData)
            override fun onAdShown() { add("shown") }
            override fun onAdFinished() { add("finished") }
            override fun onAdClosed() { add("closed") }
            override fun onAdClicked() { add("clicked") }
            override fun onAdLoadFailed(error: LoadingError) { add("failed:$error") }
            override fun onAdShowFailed(error: ShowError) { add("showFailed") }
        }

        val banner = object : UnifiedBannerCallback() {
            // Banners put their height in the word, so a height of 50 logs loaded:50.
            override fun onAdLoaded(view: View, height: Int, impressionLevelData: ImpressionLevelData?) =
                loaded(view, impressionLevelData, "loaded:$height")
            override fun onAdLoadFailed(error: LoadingError) { add("failed:$error") }
        }

        val mrec = object : UnifiedMrecCallback() {
            override fun onAdLoaded(view: View, impressionLevelData: ImpressionLevelData?) = loaded(view, impressionLevelData)
            override fun onAdLoadFailed(error: LoadingError) { add("failed:$error") }
        }

        val native = object : UnifiedNativeCallback() {
            override fun onAdLoaded(nativeAd: Any) {
                // Native loads skip loaded() and store only the ad object, so view and data keep
                // whatever an earlier load left.
                this@Events.nativeAd = nativeAd
                add("loaded")
            }
            override fun onAdLoadFailed(error: LoadingError) { add("failed:$error") }
        }

        /**
         * The word defaults to "loaded", so only banners pass their own.
         */
        private fun loaded(view: View?, data: ImpressionLevelData?, word: String = "loaded") {
            this.view = view
            this.data = data
            add(word)
        }
    }
}
