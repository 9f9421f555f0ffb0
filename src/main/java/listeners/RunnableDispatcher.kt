/*
 * Runs one deferred call chosen by kind, carrying a target, an int index and a payload. Most kinds
 * forward the three values to a static helper. Kinds 1 and 2 deliver activity results on m_2, kind
 * 3 reports a scroll percentage through r_2, and the fallback hands the payload to a delegate. The
 * secondary constructor takes payload before index and stores both in the same fields.
 */
package listeners

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair

import androidx.activity.m_2
import androidx.appcompat.app.N_2
import androidx.browser.customtabs.r_2

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import com.inmobi.media.ib
import com.inmobi.media.m1

import f.e_2

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class RunnableDispatcher(
    val target: Any,
    val index: Int,
    val payload: Any,
    val kind: Int
) : Runnable {

    constructor(target: Any, payload: Any, index: Int, kind: Int) : this(target, index, payload, kind)

    override fun run() {
        when (kind) {
            0 -> m1.a(target as m1, payload as ib, index)
            1 -> {
                target as m_2
                val resultData = (payload as N_2).b
                // The index is looked up in a_5. If no String key is mapped to it, the result is
                // dropped.
                val key = target.a_5.get(index) as? String ?: return
                val callback = target.e[key] as? e_2

                // With a callback whose a is set, delivery happens only if the key was still
                // present in d. Without one, the key is removed from g and the result is kept in
                // f_4 under that key.
                if (callback?.a != null) {
                    if (target.d.remove(key)) {
                        callback.a.onActivityResult(resultData)
                    }
                } else {
                    target.g.remove(key)
                    target.f_4[key] = resultData
                }
            }

            2 -> {
                target as m_2
                val exception = payload as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as a RESULT_CANCELED result whose
                // intent carries the exception under the androidx extra key.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                target.a(index, Activity.RESULT_CANCELED, intent)
            }

            3 -> {
                // For this kind the index holds the greatest scroll percentage and the payload
                // holds the extras bundle.
                val scrollPercentage = index
                val extras = payload as Bundle
                target as r_2
                target.onGreatestScrollPercentageIncreased(scrollPercentage, extras)
            }

            4 -> {
                val items = payload as Collection<*>
                MaxAdPlacer.b(target as MaxAdPlacer, index, items)
            }
            5 -> DrmSessionEventListener.EventDispatcher.d(
                target as DrmSessionEventListener.EventDispatcher,
                payload as DrmSessionEventListener,
                index
            )

            6 -> ListenerSet.a(
                target as CopyOnWriteArraySet<*>,
                index,
                payload as ListenerSet.Event<*>
            )

            7 -> com.monetization.ads.exo.drm.f_2.a_2.b(
                target as com.monetization.ads.exo.drm.f_2.a_2,
                payload as com.monetization.ads.exo.drm.f_2,
                index
            )

            // Same shape as kind 6, but uses the ListenerSet from the io.bidmachine media3
            // package.
            8 -> io.bidmachine.media3.common.util.ListenerSet.a(
                target as CopyOnWriteArraySet<*>,
                index,
                payload as io.bidmachine.media3.common.util.ListenerSet.Event<*>
            )

            9 -> io.bidmachine.media3.exoplayer.S_2.g(
                target as io.bidmachine.media3.exoplayer.S_2,
                payload as Pair<*, *>,
                index
            )
            10 -> io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.f(
                target as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher,
                payload as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener,
                index
            )

            else -> {
                // Fallback: the index and the payload are passed to l on the target's b field.
                val delegate = (target as u0.a_2).b
                delegate.l(index, payload as Serializable)
            }
        }
    }
}
