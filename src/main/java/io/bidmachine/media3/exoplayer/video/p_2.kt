/*
 * Packages one of several deferred tasks as a Runnable that can be posted to a thread or handler.
 * The constructor stores a kind code in b and three untyped slots in c, d and f, and run() casts
 * those slots to the types that kind expects. Kind 0 forwards a format-change event to a video
 * event dispatcher. Kind 1 draws a view hierarchy onto a bitmap and keeps an immutable copy as the
 * recorder's latest screenshot. Kinds 2 and 4 build a request and load a Google Mobile Ads banner
 * view, kind 3 binds a banner controller to a new layout and reports a fill, and any other kind
 * forwards to BannerManager.
 */
package io.bidmachine.media3.exoplayer.video

import callbacks.ScreenshotCallback

import functions.NodeCallback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout

import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation
import io.bidmachine.media3.exoplayer.w_2
import io.sentry.android.replay.ReplayIntegration

import org.bidon.sdk.BidonSdk
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.auction.ext.getHeight
import org.bidon.sdk.auction.ext.getWidth
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

import regulation.RegulationExtras

class p_2 : Runnable {
    @JvmField
    val b: Int
    @JvmField
    val c: Any?
    @JvmField
    val d: Any?
    @JvmField
    val f: Any?

    constructor(owner: Any?, payload: Any?, extra: Any?, kind: Int) {
        // Arguments arrive as owner, payload, extra and kind, and are stored in c, d, f and b, so
        // callers must pass the kind last.
        b = kind
        c = owner
        d = payload
        f = extra
    }

    override
    fun run() {
        // If a slot holds the wrong type for the given kind, the cast throws ClassCastException
        // when the task runs, not when it is built.
        when (b) {
            0 -> {
                val format = d as Format?
                val evaluation = f as DecoderReuseEvaluation?
                VideoRendererEventListener.EventDispatcher.b(c as VideoRendererEventListener.EventDispatcher?, format, evaluation)
            }
            1 -> {
                val bitmap = c as Bitmap
                val recorder = d as io.sentry.android.replay.n_2
                val viewHierarchy = f as io.sentry.android.replay.viewhierarchy.d_2
                val canvas = Canvas(bitmap)
                // The matrix is set before the hierarchy is traversed, so every node drawn through
                // NodeCallback is transformed by recorder.m.
                canvas.setMatrix(recorder.m)
                viewHierarchy.a(NodeCallback(recorder, bitmap, canvas, 14))
                // The immutable copy outlives this task, while the source bitmap is recycled at
                // the end.
                val screenshot: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                val integration: ReplayIntegration? = recorder.f
                // If the integration or its capture strategy is null, the screenshot is not
                // forwarded but is still stored in recorder.p.
                if (integration != null) {
                    val captureStrategy = integration.j_3
                    if (captureStrategy != null) {
                        captureStrategy.f(screenshot, ScreenshotCallback(screenshot, 2))
                    }
                }

                // Only the latest screenshot is kept
                val previous = recorder.p
                if (previous != null) {
                    // Recycling frees the old bitmap's pixels, so nothing else may still be
                    // drawing from it.
                    previous.recycle()
                }

                recorder.p = screenshot
                recorder.n.set(false)
                // The source is recycled last because both the drawing and the copy read its
                // pixels.
                bitmap.recycle()
            }
            2 -> {
                val adapter = c as org.bidon.admob.impl.b_2
                val adParams = d as org.bidon.admob.e_2
                val adUnitId = f as String
                val requestProvider = adapter.a
                // This when has no else, so it must cover every subtype of e_2; the c_2 branch may
                // return null, while the d_2 branch always builds a request carrying the
                // regulation extras bundle.
                val request: AdRequest? = when (adParams) {
                    is org.bidon.admob.c_2 -> requestProvider.a(adParams.f)
                    is org.bidon.admob.d_2 -> AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, RegulationExtras.toBundle(BidonSdk.getRegulation()))
                        .build()
                }

                // A null request reports LoadFailed with IncorrectAdUnit, and no view is created.
                if (request == null) {
                    adapter.emitEvent(AdEvent.LoadFailed(BidonError.IncorrectAdUnit(adapter.d.getDemandId(), "payload")))
                } else {
                    // The view is built on the application context, not the activity itself.
                    val view = AdView(adParams.getActivity().getApplicationContext())
                    adapter.f = view
                    val listener = org.bidon.admob.impl.a_2(adapter)
                    view.setAdSize(adParams.getAdSize())
                    view.setAdUnitId(adUnitId)
                    view.setAdListener(listener)
                    view.setOnPaidEventListener(w_2(adapter, 16))
                    // Loading starts only after the size, unit ID and both listeners are set, so
                    // no callback can arrive before its listener is attached.
                    view.loadAd(request)
                }
            }
            3 -> {
                val adapter = c as org.bidon.dtexchange.impl.e_2
                val adParams = f as org.bidon.dtexchange.impl.f_2
                val adSpot = d as InneractiveAdSpot?
                var controller: InneractiveAdViewUnitController? = null
                // The safe call plus the type check leave controller null when adSpot is null or
                // holds another kind of controller, and binding is then skipped.
                val selectedUnitController = adSpot?.getSelectedUnitController()
                if (selectedUnitController is InneractiveAdViewUnitController) {
                    controller = selectedUnitController
                }

                if (controller != null) {
                    val applicationContext: Context? = adParams.a.getApplicationContext()
                    // A null application context also skips binding, leaving adapter.d unchanged.
                    if (applicationContext != null) {
                        val layout = FrameLayout(applicationContext)
                        controller.setEventsListener(org.bidon.dtexchange.impl.b_2(adapter))
                        controller.bindView(layout)
                        val bannerFormat: BannerFormat = adParams.b
                        // The holder records the banner format's width and height with the bound
                        // layout.
                        adapter.d = AdViewHolder(layout, bannerFormat.getWidth(), bannerFormat.getHeight())
                    }
                }

                // Fill is emitted whenever adapter.b has an ad, even if binding above was skipped.
                val ad: Ad? = adapter.b.getAd()
                if (ad != null) {
                    adapter.emitEvent(AdEvent.Fill(ad))
                }
            }
            4 -> {
                val adapter = c as org.bidon.gam.impl.b_2
                val adParams = d as org.bidon.gam.d_2
                val adUnitId = f as String
                val requestProvider = adapter.a
                val request: AdManagerAdRequest? = when (adParams) {
                    is org.bidon.gam.b_2 -> requestProvider.a(adParams.f)
                    is org.bidon.gam.c_2 -> AdManagerAdRequest.Builder().build()
                }

                if (request == null) {
                    adapter.emitEvent(AdEvent.LoadFailed(BidonError.IncorrectAdUnit(adapter.d.getDemandId(), "payload")))
                } else {
                    val view = AdManagerAdView(adParams.getActivity().getApplicationContext())
                    adapter.f = view
                    val listener = org.bidon.gam.impl.a_2(adapter)
                    view.setAdSize(adParams.getAdSize())
                    view.setAdUnitId(adUnitId)
                    view.setAdListener(listener)
                    // Same flow as kind 2, but w_2 is built with kind 19 instead of 16.
                    view.setOnPaidEventListener(w_2(adapter, 19))
                    view.loadAd(request)
                }
            }
            else -> {
                // Every kind outside 0 to 4 lands here, with d cast to Ad? and f to AdValue?.
                val ad = d as Ad?
                val adValue = f as AdValue?
                `BannerManager$showAd$1$1`.d(c as BannerManager?, ad, adValue)
            }
        }
    }
}
