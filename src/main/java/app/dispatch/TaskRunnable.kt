/*
 * Runs one of many fixed actions on a single target object, chosen by an integer type given at
 * construction. run() switches on type, casts target to the class that branch expects, and then
 * acts on it. If target is not of that class, the cast throws ClassCastException. Any type outside
 * 0 to 28 goes to the else branch. Type 5 hands off to loadEmojiFont, which loads a font outside
 * the loader's lock but checks for and calls the loader's callback under that lock.
 */
package app.dispatch

import android.app.Activity
import android.os.Build
import android.os.Trace
import androidx.appcompat.app.N_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import app.ui.util.DataCache
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.appodeal.ads.K1_2
import com.appodeal.ads.P0_2
import com.appodeal.ads.Q0_2
import com.appodeal.ads.R2_2
import com.appodeal.ads.X_2
import com.appodeal.ads.b2
import com.appodeal.ads.o2_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appsflyer.AFLogger
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.my.tracker.campaign.CampaignService
import coroutines.Coroutines
import files.FileLoader
import imaging.ImageSaver
import loading.AdLoadTask
import org.json.JSONException
import streams.StreamUtils
import typeface.TypefaceHelper
import util.concurrent.GlQueueEvent
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * target and type must match: each type casts target to one fixed class, so a mismatched pair
 * fails at the cast, not at construction.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    /**
     * Returns early with no work when loader.j is null. Otherwise the font is loaded without
     * holding loader.f, and the lock is taken again only to call back. That is why j is read again
     * with ?. at callback time. loader.a() runs after either onLoaded or onFailed, so it is
     * reached on both the success and failure paths.
     */
    private fun loadEmojiFont() {
        val loader = target as androidx.emoji2.text.o_2
        synchronized(loader.f) {
            if (loader.j == null) {
                return
            }
        }
        try {
            val fontInfo = loader.d()
            val result = fontInfo.resultCode
            if (result == 2) {
                synchronized(loader.f) {}
            }
            // Any nonzero resultCode becomes an exception that the outer catch turns into
            // onFailed; for example, a result of 2 reports "fetchFonts result is not OK. (2)".
            if (result != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($result)")
            }
            // Each beginSection is paired with an endSection in a finally, so trace sections stay
            // balanced even when the typeface or buffer step throws.
            val repo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.b
                val typeface = TypefaceHelper.impl.createFromFontInfo(context, arrayOf(fontInfo), 0)
                val buffer = FileLoader.mmap(loader.b, fontInfo.uri)
                // The typeface and the mapped buffer are both required; if either is null, the
                // thrown exception reaches onFailed instead of onLoaded.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // This expression is the value of both try blocks, so it becomes repo.
                    com.google.firebase.messaging.p_2(typeface, ImageSaver.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(loader.f) {
                loader.j?.onLoaded(repo)
            }
            loader.a()
        } catch (e: Throwable) {
            synchronized(loader.f) {
                loader.j?.onFailed(e)
            }
            loader.a()
        }
    }

    override fun run() {
        when (type) {
            // pendingRef is cleared before the snapshot is taken. The keys are copied only while
            // markable is marked, and update runs outside both locks.
            0 -> (target as DataCache).let { dataCache ->
                var map: Map<String, String>? = null
                dataCache.pendingRef.set(null)
                synchronized(dataCache) {
                    if (dataCache.markable.isMarked) {
                        val keysMap = dataCache.markable.reference
                        synchronized(keysMap) {
                            // Copying into a new HashMap while keysMap is locked means later
                            // writes to keysMap cannot change the snapshot passed to update.
                            map = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        // Clearing the mark while keeping the same reference means a second run
                        // with no new mark sends nothing, because map stays null.
                        dataCache.markable.set(dataCache.markable.reference, false)
                    }
                }
                val snapshot = map
                if (snapshot != null) {
                    val handler = dataCache.handler
                    (handler.view as MetadataWriter).update(handler.listeners as String, snapshot, dataCache.extra)
                }
            }

            1 -> (target as CampaignService).stopSelf()

            // holder.c is run once and then cleared, so a repeated run does nothing; if run()
            // throws, c is left set.
            2 -> (target as androidx.activity.l_2).let { holder ->
                val pending = holder.c
                if (pending != null) {
                    pending.run()
                    holder.c = null
                }
            }

            3 -> androidx.activity.p_2.a(target as androidx.activity.p_2)

            // A finishing activity is left alone, and API 28 and later always take the plain
            // recreate().
            4 -> (target as Activity).let { activity ->
                if (activity.isFinishing) return@let

                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate()
                    return@let
                }

                // Recreate through the activity thread via reflection; any failure falls back to recreate()
                val requiresBridge = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                // The reflective path needs h_2.e or h_2.d to be non-null, and on API 26 and 27 it
                // also needs invoke. Otherwise control drops straight to recreate() at the end.
                val invoke = androidx.core.app.h_2.f
                if ((!requiresBridge || invoke != null) &&
                    (androidx.core.app.h_2.e != null || androidx.core.app.h_2.d != null)
                ) {
                    try {
                        val token = androidx.core.app.h_2.c.get(activity)
                        // If the token or activityThread is null, the if blocks end without
                        // returning, and the plain recreate() below runs.
                        if (token != null) {
                            val activityThread = androidx.core.app.h_2.b.get(activity)
                            if (activityThread != null) {
                                val application = activity.application
                                val callbacks = androidx.core.app.g_2(activity)
                                // The callbacks are registered and event 22 is posted before
                                // recreation starts, so both happen before the recreate or invoke
                                // call.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler = androidx.core.app.h_2.g
                                handler.post(GlQueueEvent(22, callbacks, token))
                                try {
                                    if (requiresBridge) {
                                        invoke!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // Posted in finally, so event 23 is queued even if invoke or
                                    // recreate throws. After a throw, the catch then falls through
                                    // to the plain recreate().
                                    handler.post(GlQueueEvent(23, application, callbacks))
                                }
                                return@let
                            }
                        }
                    } catch (t: Throwable) {
                        // fallthrough to full recreate
                    }
                }
                activity.recreate()
            }

            5 -> loadEmojiFont()

            // With c equal to 0, d is set and ON_PAUSE is dispatched. If b is also 0, ON_STOP
            // follows in the same run. ON_STOP is never dispatched while d is false.
            6 -> (target as ProcessLifecycleOwner).let { processLifecycleOwner ->
                val registry = processLifecycleOwner.h
                if (processLifecycleOwner.c == 0) {
                    processLifecycleOwner.d = true
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE)
                }
                if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP)
                    processLifecycleOwner.f = true
                }
            }

            7 -> CoroutineWorker.a(target as CoroutineWorker)

            8 -> StreamUtils.closeQuietly(target as InputStream?)

            // The listener call is made while holding semaphore M, so it is serialized with other
            // code that acquires M. Nothing is called when q is null.
            9 -> (target as com.airbnb.lottie.v_2).let { drawable ->
                val semaphore = drawable.M
                val listener = drawable.q
                if (listener != null) {
                    try {
                        semaphore.acquire()
                        listener.onResult(drawable.c.a())
                    } catch (interruptedException: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }

            10 -> (target as com.airbnb.lottie.C_2).c()

            11 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity?)

            12 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity?)

            13 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2?)

            14 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage?)

            15 -> MaxNativeAdView.c(target as MaxNativeAdView?)

            16 -> MaxAdPlacer.c(target as MaxAdPlacer?)

            // The compare-and-set succeeds only against the exact list that was read. If the list
            // changed in the meantime, the loop notifies every listener in the new list and tries
            // the swap to an empty list again.
            17 -> (target as com.appodeal.ads.adapters.applovin_max.d_2).let {
                val state = it.a
                var value: Any?
                do {
                    value = state.getValue()
                    for (listener in value as List<*>) {
                        (listener as com.appodeal.ads.adapters.applovin_max.c_2).onInitializationFinished()
                    }
                } while (!state.compareAndSet(value, listOf<Any>()))
            }

            18 -> (target as VideoPlayerActivity).let {
                it.window.clearFlags(128)
                it.finish()
            }

            19 -> (target as com.appodeal.ads.adapters.iab.utils.b_2).a()

            20 -> (target as X_2).let {
                // These branches rename the worker thread and never restore the old name, so the
                // name stays after run() returns.
                Thread.currentThread().name = "ApdViewRendererDestroy"
                it.b = WeakReference(null)
                it.k.clear()
            }

            21 -> (target as P0_2).let {
                Thread.currentThread().name = "ApdAdObjectDestroy"
                it.i()
            }

            // Any Throwable from the load is logged and reported once through onFailed.
            // JSONException maps to IncorrectAdunit, and everything else maps to InternalError.
            22 -> (target as AdLoadTask).let {
                try {
                    Thread.currentThread().name = "ApdAdObjectLoader"
                    (it.adObject as P0_2).b(com.appodeal.ads.context.g_2.b, it.adRequest as K1_2, N_2(it))
                } catch (t: Throwable) {
                    Log.log(t)
                    it.onFailed(
                        if (t is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError
                    )
                }
            }

            23 -> (target as androidx.viewpager2.widget.j).let {
                Thread.currentThread().name = "ApdClickRequestFail"
                (it.c as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
            }

            24 -> (target as b2).let {
                Thread.currentThread().name = "ApdDebugNetwork"
                val debugManager = com.appodeal.ads.n_2.f()
                val adType: AdType = it.c.f_4
                Coroutines.launch(debugManager.a(), null, 0, Q0_2(debugManager, adType, null), 3)
            }

            // o(...) is called with the application context only when s() returns null or its d()
            // is true.
            25 -> (target as o2_2).let {
                try {
                    Thread.currentThread().name = "ApdReloadAdAfterFailed"
                    val adRequest = it.a().s()
                    if (adRequest == null || adRequest.d()) {
                        it.a().o(com.appodeal.ads.context.g_2.b.a.applicationContext)
                    }
                    // Grow the retry delay, capped at 100000
                    val controller = it.a()
                    // The factor is w when t() is positive and x otherwise. For example, with y at
                    // 30000 and a factor of 2.0, y becomes 60000, and the next run computes
                    // 120000, which is cut to 100000. toInt() truncates any fraction.
                    val factor = if (controller.t() > 0.0) controller.w else controller.x
                    val delay = (controller.y * factor).toInt()
                    controller.y = delay
                    if (delay >= 100000) {
                        controller.y = 100000
                    }
                } catch (ignore: Exception) {
                    // Any Exception is logged and swallowed, which skips the remaining steps,
                    // including the delay update.
                    Log.log(ignore)
                }
            }

            26 -> (target as com.appodeal.ads.utils.i).d()

            27 -> (target as R2_2).let {
                Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                it.e?.onNativeLoaded()
            }

            28 -> AFLogger.a(target as Function1<*, *>)

            else -> (target as com.facebook.f_2).a()
        }
    }
}
