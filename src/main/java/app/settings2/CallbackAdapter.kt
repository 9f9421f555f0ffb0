/*
 * Routes callbacks from many listener interfaces to one target object, casting target to the type
 * each callback expects and forwarding the arguments. Where one interface method serves several
 * targets, kind picks the branch: 1 for timeUsToTargetTime, 27 for a(), 26 for the two-argument a,
 * 4 for apply, and 21 or 22 for onComplete. Every other kind takes the else branch. Only target
 * and kind are kept, so the behaviour is fixed at construction, and a target that does not match
 * the type its branch casts to throws ClassCastException when that callback fires.
 */
package app.settings2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Display

import callbacks.EventCallback

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded
import com.appodeal.ads.services.adjust.AdjustService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.y_2
import com.my.target.InstreamResearch
import com.my.target.a7_2
import com.my.target.ads.BaseInterstitialAd
import com.my.target.b8_2
import com.my.target.f3_2
import com.my.target.g4_2
import com.my.target.h3
import com.my.target.r0_2
import com.my.target.v_2
import com.yandex.mobile.ads.impl.nf1
import com.yandex.mobile.ads.impl.qj

import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.sentry.d1_2

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import mapping.Mapper

import org.bidon.sdk.config.InitializationCallback

import parsing.ErrorLogger
import reports.ReportRecord
import serialization.ClassDeserializer
import storage.ReportStorage
import app.dispatch.TaskRunnable

// One adapter for many callback interfaces; [kind] picks the branch where an interface serves several targets.
class CallbackAdapter(
    val target: Any,
    val kind: Int
) : ErrorLogger, BinarySearchSeeker.SeekTimestampConverter, ApsAsyncUtil.ApsExecutionListener<Any?>,
    DTBMRAIDCloseButtonListener, Mapper<Any?, Any?>, OnUserEarnedRewardListener,
    AppLovinSdk.SdkInitializationListener, InitializationCallback, OnConsentFormDismissedListener,
    OnAttributionChangedListener, OnSuccessListener<Any?>, d1_2, OnConsentFormLoadFailureListener,
    com.facebook.internal.h_2, com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter,
    EventCallback, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, nf1.b_2, qj.a_2, f3_2.b_2, v_2.a_2,
    com.my.target.l_2.b_2, r0_2.a_2 {

    /**
     * Kind 1 reads the sample number from one FlacStreamMetadata type, and any other kind,
     * including 0, uses the other FlacStreamMetadata type.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return when (kind) {
            1 -> (target as FlacStreamMetadata).getSampleNumber(timeUs)
            else -> (target as com.google.android.exoplayer2.extractor.FlacStreamMetadata).getSampleNumber(timeUs)
        }
    }

    /**
     * Only kind 27 calls b on an a7_2 target, and every other kind calls a on a b8_2 target.
     */
    override fun a() {
        when (kind) {
            27 -> (target as a7_2).b()
            else -> (target as b8_2).a()
        }
    }

    /**
     * Kind 26 passes both arguments to InstreamResearch.a with the response narrowed to h3, and
     * other kinds hand them to BaseInterstitialAd.handleResult narrowed to g4_2. A null response
     * stays null through either cast.
     */
    override fun a(response: com.my.target.q_2?, error: com.my.target.m_2?) {
        when (kind) {
            26 -> InstreamResearch.a(target as InstreamResearch, response as h3?, error)
            else -> (target as BaseInterstitialAd).handleResult(response as g4_2?, error)
        }
    }

    override fun a(item: nf1?, index: Int) {
        com.monetization.ads.exo.offline.c_2.a((target as com.monetization.ads.exo.offline.c_2), item, index)
    }

    override fun onExecutionCompleted(result: ApsResult?, value: Any?) {
        Aps.a((target as ApsInitializationListener), result, value as AdRegistration?)
    }

    override fun useCustomButtonUpdated() {
        ApsInterstitialActivity.a((target as ApsInterstitialActivity))
    }

    override fun a(total: Long, current: Long, added: Long) {
        com.monetization.ads.exo.offline.e_2.a((target as com.monetization.ads.exo.offline.e_2), total, current, added)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        UnifiedAdmobRewarded.j(target as UnifiedRewardedCallback, item)
    }

    /**
     * A null error delivers the single a_2.a value to the target, while a non-null error is first
     * wrapped in a new c_2, so each dismissal delivers exactly once.
     */
    override fun onConsentFormDismissed(error: ConsentManagerError?) {
        val callback = target as ClassDeserializer
        if (error == null) {
            callback.deliver(com.appodeal.ads.regulator.a_2.a)
        } else {
            callback.deliver(com.appodeal.ads.regulator.c_2(error))
        }
    }

    /**
     * ErrorCollectingEnv uses this with kind 0. The exception is stored in its errors list first
     * and then forwarded to the logger it wrapped, so the list still grows if forwarding throws.
     */
    override fun logError(exception: Exception) {
        val it = target as ErrorCollectingEnv
        it.errors.add(exception)
        it.logger.logError(exception)
    }

    /**
     * The target must be a one-argument function, and its return value is discarded.
     */
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a((target as VideoFrameReleaseHelper), display)
    }

    /**
     * The target holds the raw report text, and nothing happens when enabled is false.
     */
    override fun c(enabled: Boolean) {
        val text = target as String
        if (!enabled) return
        try {
            // Parsing happens inside the try, so a parse failure or a failed write ends the call
            // silently.
            val record = ReportRecord(text)
            // Only complete records are written.
            if (record.kind == null || record.content == null) return
            val fileName = record.fileName
            val content = record.toString()
            ReportStorage.write(fileName, content)
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Kind 4 passes the input, as a tl, to b_2.M with the target. Other kinds modify the input as
     * a Track through the target extractor and return the result.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            4 -> com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.e_2, input as tl)
            else -> (target as FragmentedMp4Extractor).modifyTrack(input as Track)
        }
    }

    override fun onFinished() {
        (target as () -> Unit).invoke()
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(
            target as RandomTrackSelection.Factory,
            definition
        )
    }

    /**
     * Turns the result bundle into a string or an IOException, checking registration_id, then
     * unregistered, then the error entry. For example, a bundle with only error="RST" throws
     * INSTANCE_ID_RESET, one with error="E" throws IOException("E"), and an empty or missing
     * bundle throws SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        target as ClassDeserializer
        // getResult with IOException rethrows an IOException that the task failed with, instead of
        // wrapping it.
        val bundle = task.getResult(IOException::class.java) as Bundle?
        if (bundle != null) {
            var string = bundle.getString("registration_id")
            if (string == null) {
                string = bundle.getString("unregistered")
                if (string == null) {
                    val string2 = bundle.getString("error")
                    if ("RST" == string2) {
                        throw IOException("INSTANCE_ID_RESET")
                    }
                    if (string2 != null) {
                        throw IOException(string2)
                    }
                    // Reached only when the bundle has none of the three keys. The Throwable adds
                    // a stack trace to the warning before the call fails.
                    Log.w(
                        "FirebaseMessaging",
                        "Unexpected response: $bundle",
                        Throwable()
                    )
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
            return string
        }
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError?) {
        ConsentManager.a((target as OnConsentFormDismissedListener), error)
    }

    /**
     * The task itself is ignored, and only kind picks the action. The fallback cancels the
     * scheduled future without interrupting it if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            21 -> y_2.a(target as Intent)
            22 -> (target as A_2).b.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * The flags are set before the runnable is posted, so the kind-17 TaskRunnable, which runs
     * later on the main thread, sees c true and b false.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        val sdk = target as com.appodeal.ads.adapters.applovin_max.d_2
        sdk.c.set(true)
        sdk.b.set(false)
        Handler(Looper.getMainLooper()).post(TaskRunnable(sdk, 17))
    }

    /**
     * A null attribution is ignored, so releaseAwaiter runs only after a real attribution has been
     * passed to the service.
     */
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        target as AdjustService
        if (attribution != null) {
            target.a(attribution)
            target.a.releaseAwaiter()
        }
    }
}
