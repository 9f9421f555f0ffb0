/*
 * Runs one of several five-argument tasks selected by kind, casting the stored objects back to the
 * types each call needs. Most kinds forward straight to a static helper. Kind 10 builds a
 * view-hierarchy snapshot and signals a latch, and the fallback creates an AppLovin banner view
 * and starts loading it. The primary constructor lists first, second, fourth, third, fifth, so its
 * third positional argument lands in the field named fourth and its fourth in third. Each branch
 * reads the fields by name.
 */
package listeners

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import com.applovin.adview.AppLovinAdView
import com.applovin.impl.C3_2
import com.applovin.impl.ie
import com.applovin.impl.la_2
import com.applovin.impl.ma_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g_2
import com.applovin.impl.y4_2
import com.applovin.sdk.AppLovinAdSize
import com.inmobi.media.f2
import com.inmobi.media.h2_2
import com.monetization.ads.base.SizeInfo
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.vungle.ads.e0_2
import com.vungle.ads.internal.g0_2
import com.yandex.mobile.ads.impl.n41
import com.yandex.mobile.ads.impl.rh

import io.bidmachine.unified.UnifiedBannerAdCallback
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.internal.viewhierarchy.ViewHierarchyExporter
import io.sentry.protocol.ViewHierarchy
import io.sentry.protocol.ViewHierarchyNode

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlin.Lazy

import org.bidon.applovin.c_2
import org.bidon.applovin.impl.e_2
import org.json.JSONObject

class TaskRunner(
    val first: Any,
    val second: Any,
    val fourth: Any,
    val third: Any,
    val fifth: Any,
    val kind: Int
) : Runnable {

    /**
     * Convenience constructor for kind 4: request goes to third and handler to fourth, matching
     * how branch 4 casts them.
     */
    constructor(
        client: PersonalizeApiClient,
        url: String,
        request: PersonalizeRequest,
        handler: Handler,
        listener: PersonalizeApiClient.OnCompleteListener
    ) : this(client, url, handler, request, listener, 4)
    override fun run() {
        when (kind) {
            0 -> {
                val holder = third as h2_2.b_2
                val webView = fifth as WebView
                h2_2.b_2.a.a(
                    first as h2_2.b_2.a,
                    second as f2,
                    fourth as Handler,
                    holder,
                    webView
                )
            }

            1 -> {
                // third is passed on uncast as the value argument.
                val value = third
                val json = fifth as JSONObject
                ma_2.a(
                    first as ma_2,
                    second as String,
                    fourth as la_2,
                    value,
                    json
                )
            }

            2 -> {
                val activity = third as Activity
                val listener = fifth as com.applovin.impl.mediation.ads.a_2.a_3
                MediationServiceImpl.e(
                    first as MediationServiceImpl,
                    second as ie,
                    fourth as g_2,
                    activity,
                    listener
                )
            }

            // fourth (a FrameLayout) is passed before third (a ViewTreeObserver), following the
            // field names rather than constructor position.
            3 -> y4_2.i(
                first as y4_2,
                second as View,
                fourth as FrameLayout,
                third as ViewTreeObserver,
                fifth as C3_2
            )

            4 -> PersonalizeApiClient.b(
                first as PersonalizeApiClient,
                second as String,
                third as PersonalizeRequest,
                fourth as Handler,
                fifth as PersonalizeApiClient.OnCompleteListener
            )

            // The four strings are passed in field order second, fourth, third, fifth.
            5 -> com.vungle.ads.v_2.a(
                first as com.vungle.ads.internal.protos.g_2,
                second as String,
                fourth as String,
                third as String,
                fifth as String
            )

            6 -> {
                val extra = third as e0_2
                val lazyDependency = fifth as Lazy<*>
                g0_2.b(
                    first as Context,
                    second as String,
                    fourth as g0_2,
                    extra,
                    lazyDependency
                )
            }


            7 -> {
                val source = third as rh
                val listener = fifth as n41.a_2
                n41.d(
                    first as n41,
                    second as CountDownLatch,
                    fourth as ArrayList<*>,
                    source,
                    listener
                )
            }

            8 -> {
                // The cast is unchecked for element type. A list of other element types fails only
                // when an element is read as SizeInfo.
                val sizes = third as List<SizeInfo>
                val listener = fifth as n41.a_2
                n41.b(
                    first as n41,
                    second as Context,
                    fourth as SizeInfo,
                    sizes,
                    listener
                )
            }
            9 -> {
                val adapterListener = third as io.bidmachine.ads.networks.vungle.j
                val vungleAd = fifth as com.vungle.ads.E_2
                io.bidmachine.ads.networks.vungle.d_2.b(
                    first as io.bidmachine.ads.networks.vungle.d_2,
                    second as UnifiedBannerAdCallback,
                    fourth as Context,
                    adapterListener,
                    vungleAd
                )
            }
            10 -> {
                // Snapshots the view tree into a single-window hierarchy
                val atomicReference = first as AtomicReference<ViewHierarchy>
                val view = second as View
                val list = fourth as List<ViewHierarchyExporter>
                val latch = third as CountDownLatch
                try {
                    // Capacity 1: the hierarchy holds a single window rooted at the given view.
                    val windows = ArrayList<ViewHierarchyNode>(1)
                    val viewHierarchy = ViewHierarchy("android_view_system", windows)
                    val node = ViewHierarchyEventProcessor.viewToNode(view)
                    windows.add(node)
                    // The root node is placed in the window list first, then the view's children
                    // are added under it with the exporters list.
                    ViewHierarchyEventProcessor.addChildren(view, node, list)
                    // The hierarchy is published before the latch is released, so a thread
                    // returning from await sees it set. On failure only the log call runs, and
                    // neither the reference nor the latch is touched.
                    atomicReference.set(viewHierarchy)
                    latch.countDown()
                } catch (e: Throwable) {
                    (fifth as ILogger).log(SentryLevel.ERROR, "Failed to process view hierarchy.", e)
                }
            }

            else -> {
                val banner = first as e_2
                val adSize = second as AppLovinAdSize
                val zoneId = fourth as String
                val adParams = third as c_2
                val requestListener = fifth as org.bidon.applovin.impl.d_2
                // Built from banner.a, the requested size, the zone id and the application context
                // taken from adParams.a.
                val adView = AppLovinAdView(
                    banner.a,
                    adSize,
                    zoneId,
                    adParams.a.applicationContext
                )
                // The value of g is cast once per call and registered as both the click and the
                // display listener.
                adView.setAdClickListener(banner.g.value as org.bidon.applovin.impl.c_2)
                adView.setAdDisplayListener(banner.g.value as org.bidon.applovin.impl.c_2)
                // The view is stored in banner.d before loading starts, so the banner already
                // holds it while the request runs.
                banner.d = adView
                // The load listener is attached before loadNextAd so that requestListener receives
                // the outcome of this load.
                adView.setAdLoadListener(requestListener)
                adView.loadNextAd()
            }
        }

    }

}
