/*
 * Implements a tagged multi-purpose object whose behaviour depends on the integer `b` chosen by
 * the constructor, with the untyped fields `c` and `d` recast to whatever that mode stores. Mode
 * 14 is an envelope holding a header in `c` and an item list in `d`. Mode 15 counts lost events
 * per reason and category in `c`'s map and later drains those counts into a report item added to
 * an outgoing envelope, logging through the options in `d`. Mode 19 is a keyed map of value lists
 * whose entries sit in a circular linked list, with the sentinel in `c` and the key index in `d`.
 * The other modes forward listener callbacks to collaborators held in `c` and `d`.
 */
package io.sentry

import android.os.Handler
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

open class X0_2(
    @JvmField val b: Int,
    @JvmField var c: Any?,
    @JvmField var d: Any?
) : SuccessContinuation<e4.b_2?, Void?>, androidx.emoji2.text.m_2, com.appodeal.ads.adapters.iab.utils.b_2,
    InterstitialAdLoadListener, InstallReferrerStateListener, Ja.c_2,
    io.sentry.clientreport.f_2, ka.k0_2, l9.o_2 {

    constructor(b: Int, z: Boolean) : this(b, null, null)

    constructor(d: Any?, z: Boolean, c: Any?, b: Int) : this(b, c, d)

    /**
     * Client-report mode: `c` holds the counter map and `d` holds the options whose logger and
     * serializer the recording and attaching methods use.
     */
    constructor(options: n1) : this(15, com.bumptech.glide.f_2(), options)

    /**
     * Envelope mode: the messages passed to `Q` mark both the header and the item collection as
     * required.
     */
    constructor(header: Q0_2?, items: Collection<*>?) : this(14, header, items) {
        u2.c_2.Q(header, "SentryEnvelopeHeader is required.")
        u2.c_2.Q(items, "SentryEnvelope items are required.")
    }

    /**
     * Builds a single-item envelope: the header is made from the id and version, and `d` is set
     * afterwards to a one-element list holding the item.
     */
    constructor(id: io.sentry.protocol.t_2?, version: io.sentry.protocol.r_2?, item: T0_2?) :
        this(14, Q0_2(id, version, null), null) {
        val items = ArrayList<T0_2?>(1)
        items.add(item)
        d = items
    }

    /**
     * Mode 2 pairs an atomic reference with an `s.b_2`. Mode 19 sets up the linked-map sentinel
     * and its key index. Every other tag, including the 0 used by the singleton, gets two
     * copy-on-write sets.
     */
    constructor(b: Int) : this(b, null, null) {
        when (b) {
            2 -> {
                c = AtomicReference<Any?>()
                d = s.b_2<Any, Any>()
            }
            19 -> {
                c = t1.c_2(null)
                d = HashMap<Any, Any>()
            }
            else -> {
                c = CopyOnWriteArraySet<Any?>()
                d = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    constructor(sessionManager: com.appodeal.ads.utils.session.o_2) :
        this(10, sessionManager, Z9.Z_2.c(r8.E_2.b))

    constructor(compute: (KClass<*>) -> Any?) : this(16, compute, ka.p_2())

    constructor(initializer: () -> Any?) : this(6, initializer, null)

    override fun a() {
        (c as l2.c_2).a()
    }

    override fun b() {
        (c as l2.c_2).e()
    }

    override fun c() {}

    override fun b(clickTrackListener: com.appodeal.ads.adapters.iab.utils.a_2) {
        (d as com.appodeal.ads.adapters.iab.vast.unified.a_2).a.onAdClicked(clickTrackListener)
    }

    override fun d(): Any? {
        return c as androidx.emoji2.text.w_2?
    }

    /**
     * Looks up the per-type entry keyed on `A(key)`. The entry's cached value is used when
     * present, otherwise it is computed through `entry.a` with a task that captures this instance
     * and the key.
     */
    override fun e(key: KClass<*>): ga.b_2? {
        val entry = (d as ka.p_2).get(com.facebook.appevents.h_2.A(key)) as ka.T_2
        val cached = entry.a.get()
        return ((cached ?: entry.a(C7.h_2(29, this, key))) as ka.j).a
    }

    /**
     * When bit 4 of the rasterizer's flags is set, the call returns at once without adding a span.
     * Otherwise the first match wraps the text, reusing it if it is already a Spannable, and every
     * match adds a span with flags 33 (`SPAN_EXCLUSIVE_EXCLUSIVE`).
     */
    override fun g(sequence: CharSequence, start: Int, end: Int, rasterizer: androidx.emoji2.text.t_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if (c == null) {
            c = androidx.emoji2.text.w_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = androidx.emoji2.text.u_2(rasterizer)
        (c as androidx.emoji2.text.w_2).setSpan(span, start, end, 33)
        return true
    }

    override fun i(classId: s9.b_2, source: Y8.a_2): l9.m_2? {
        return (c as Q3.u_2).K(classId, source, d as ArrayList<*>)
    }

    /**
     * Increments an existing counter only. A reason and category pair with no entry in the map is
     * dropped without effect, and a null count throws.
     */
    fun s(reason: String?, category: String?, count: Long?) {
        val key = io.sentry.clientreport.c_2(reason, category)
        val counter = (c as com.bumptech.glide.f_2).a.get(key) as AtomicLong?
        counter?.addAndGet(count!!)
    }

    override fun a(reason: io.sentry.clientreport.d_2, category: h_2) {
        f(reason, category, 1L)
    }

    /**
     * Any failure while counting is logged as an error rather than propagated, so recording a loss
     * never breaks the caller.
     */
    override fun f(reason: io.sentry.clientreport.d_2, category: h_2, count: Long) {
        try {
            s(reason.reason, category.category, count)
        } catch (e1: Throwable) {
            (d as n1).logger.k(Z0_2.ERROR, e1, "Unable to record lost event.")
        }
    }

    /**
     * A lost client-report item is not counted itself; its counts are merged back so they are
     * reported again later. For a transaction, the span category is also charged with the span
     * count plus one. For example, a transaction with 3 spans adds 4 to the span category and 1 to
     * the transaction category.
     */
    override fun h(reason: io.sentry.clientreport.d_2, item: T0_2?) {
        val options = d as n1
        if (item == null) return
        try {
            val itemType = item.a.d
            if (Y0_2.ClientReport == itemType) {
                try {
                    u(item.c(options.serializer))
                } catch (_: Exception) {
                    options.logger.m(Z0_2.ERROR, "Unable to restore counts from previous client report.")
                }
            } else {
                val category = l(itemType)
                if (category == h_2.Transaction) {
                    val transaction = item.e(options.serializer)
                    if (transaction != null) {
                        val spans = transaction.u
                        recordSpans@ run {
                            s(reason.reason, h_2.Span.category, spans.size + 1L)
                        }
                    }
                }
                s(reason.reason, category.category, 1L)
            }
        } catch (e1: Throwable) {
            options.logger.k(Z0_2.ERROR, e1, "Unable to record lost envelope item.")
        }
    }

    /**
     * Each item of the envelope is recorded separately through `h`, and a null envelope is
     * ignored.
     */
    override fun q(reason: io.sentry.clientreport.d_2, envelope: X0_2?) {
        if (envelope == null) return
        try {
            val iterator = (envelope.d as Iterable<T0_2>).iterator()
            while (iterator.hasNext()) {
                h(reason, iterator.next())
            }
        } catch (e1: Throwable) {
            (d as n1).logger.k(Z0_2.ERROR, e1, "Unable to record lost envelope.")
        }
    }

    /**
     * Re-adds every discarded-event line of an earlier report to the live counters.
     */
    fun u(report: io.sentry.clientreport.b_2?) {
        if (report == null) return
        val iterator = (report.c as List<io.sentry.clientreport.e_2>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            s(item.b, item.c, item.d)
        }
    }

    /**
     * Drains each counter with `getAndSet(0)`, so a loss appears in only one report, and keeps the
     * pairs whose count is positive. With nothing to report, the original envelope is returned
     * unchanged. Otherwise a new envelope with the same header gets the original items plus one
     * serialized report item.
     */
    override fun w(envelope: X0_2): X0_2 {
        val options = d as n1
        val date: Date = B2.h_2.E()
        val counts = (c as com.bumptech.glide.f_2).a
        val items = ArrayList<io.sentry.clientreport.e_2>()
        val entries = counts.entries
        for (entry in entries) {
            val count = (entry.value as AtomicLong).getAndSet(0L)
            if (count > 0L) {
                items.add(
                    io.sentry.clientreport.e_2(
                        (entry.key as io.sentry.clientreport.c_2).a,
                        (entry.key as io.sentry.clientreport.c_2).b,
                        count
                    )
                )
            }
        }

        val report = if (items.isEmpty()) null else io.sentry.clientreport.b_2(date, items)

        if (report == null) return envelope

        return try {
            options.logger.m(Z0_2.DEBUG, "Attaching client report to envelope.")
            val envelopeItems: MutableList<Any> = ArrayList()
            for (item in (envelope.d as Iterable<T0_2>)) {
                envelopeItems.add(item)
            }
            envelopeItems.add(T0_2.a(options.serializer, report))
            X0_2(envelope.c as Q0_2, envelopeItems)
        } catch (e1: Throwable) {
            options.logger.k(Z0_2.ERROR, e1, "Unable to attach client report to envelope.")
            envelope
        }
    }

    /**
     * Wraps each context and builder pair in a network record that shares the session manager from
     * `c`, then hands the whole list to the service in `d`.
     */
    fun j(builders: ArrayList<Pair<com.appodeal.ads.initializing.g_2, AdNetworkBuilder>>) {
        val networks = ArrayList<com.appodeal.ads.initializing.b_2>(r8.u_2.l(builders, 10))
        for (pair in builders) {
            val context = pair.first
            val builder = pair.second
            networks.add(
                com.appodeal.ads.initializing.b_2(context, builder, (c as com.appodeal.ads.utils.session.o_2))
            )
        }
        val service = d as Z9.i0_2
        service.j(null, networks)
    }

    /**
     * Records a package under the given name and a fixed version string in the set held in `d`.
     */
    fun k(name: String?) {
        val pkg = io.sentry.protocol.u_2(name, "7.12.0")
        (d as CopyOnWriteArraySet<Any?>).add(pkg)
    }

    /**
     * Lazy mode: the initializer in `c` runs on the first call, and its result is cached in `d`.
     * If `d` is still null after that, the call throws instead of returning null.
     */
    fun m(): Any {
        if (d == null) {
            d = (c as Function0<Any?>).invoke()
        }
        return d ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    /**
     * Looks up a value list for the key, creating an empty entry if needed, and moves the entry to
     * the front (`sentinel.c`). It then removes and returns the last value, or null if the list is
     * empty. When an entry already exists, the passed key is not stored and its `a()` is called
     * instead.
     */
    fun n(`object`: t1.i): Any? {
        val b = d as HashMap<Any, t1.c_2>
        var entry = b[`object`]
        if (entry == null) {
            entry = t1.c_2(`object`)
            b[`object`] = entry
        } else {
            `object`.a()
        }
        // unlink the entry and insert it right after the head
        entry.d.c = entry.c
        entry.c.d = entry.d
        val sentinel = c as t1.c_2
        entry.d = sentinel
        entry.c = sentinel.c
        entry.c.d = entry
        entry.d.c = entry

        val values = entry.b
        return if (values != null && values.size > 0) {
            values.removeAt(values.size - 1)
        } else {
            null
        }
    }

    /**
     * A new key's entry is linked in just before the sentinel, at the end opposite to where `n`
     * moves entries. An existing key reuses its entry and has `a()` called on the passed key. The
     * item is then appended to the entry's list.
     */
    fun r(`object`: t1.i, item: Any?) {
        val b = d as HashMap<Any, t1.c_2>
        var entry = b[`object`]
        if (entry == null) {
            entry = t1.c_2(`object`)
            entry.c = entry
            entry.d = entry
            val sentinel = c as t1.c_2
            entry.d = sentinel.d
            entry.c = sentinel
            sentinel.d = entry
            entry.d.c = entry
            b[`object`] = entry
        } else {
            `object`.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList()
        }
        entry.b.add(item)
    }

    /**
     * Walks backward from `sentinel.d` through the `d` links. It returns the last value of the
     * first entry that still has one. Each empty entry it passes is unlinked, removed from the
     * index, and has `a()` called on its key.
     */
    fun t(): Any? {
        val sentinel = c as t1.c_2
        var entry = sentinel.d
        // walk from the tail, dropping entries that have no values left
        while (entry != sentinel) {
            val values = entry.b
            val result = if (values != null && values.size > 0) {
                values.removeAt(values.size - 1)
            } else {
                null
            }
            if (result != null) return result

            entry.d.c = entry.c
            entry.c.d = entry.d
            val key = entry.a
            (d as HashMap<Any, Any>).remove(key)
            (key as t1.i).a()

            entry = entry.d
        }
        return null
    }

    /**
     * A result code of 0 posts a success runnable carrying `result.a` to the handler's thread. Any
     * other code posts a runnable carrying that code instead.
     */
    fun p(result: L.e_2) {
        val resultCode = result.b
        val handler = d as Handler
        val callback = c as T0.l_2
        if (resultCode == 0) {
            handler.post(G3.q_2(6, callback, result.a))
        } else {
            handler.post(L.a_2(callback, resultCode, 0))
        }
    }

    /**
     * Logs the load error's description and code through the callback, then reports the failure
     * converted by `xa.l_2.d`.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        val description = error.description
        val code = error.code
        val callback: UnifiedAdCallback = d as UnifiedInterstitialCallback
        callback.printError(description, code)
        callback.onAdLoadFailed(xa.l_2.d(error))
    }

    /**
     * Keeps the loaded ad on the adapter in `c` before signalling success, so the adapter already
     * holds it when the callback runs.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        (c as com.appodeal.ads.adapters.yandex.interstitial.b_2).b = interstitialAd
        (d as UnifiedInterstitialCallback).onAdLoaded()
    }

    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Code 0 (OK) reads the referrer and saves it when either check against "fb" or "facebook"
     * passes, then marks the referrer as updated. Code 2 (feature not supported) only sets the
     * updated flag, and any other code changes nothing. A RemoteException while reading returns
     * before the connection is ended. Other failures are passed to `J2.a_2.a`.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (J2.a_2.b(this)) {
            return
        }
        val referrerClient = c as InstallReferrerClient
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    com.facebook.k_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val installReferrer: ReferrerDetails
                try {
                    installReferrer = referrerClient.installReferrer
                } catch (_: RemoteException) {
                    return
                }
                val referrerUrl = installReferrer.installReferrer
                if (referrerUrl != null && (kotlin.text.u_2.t(referrerUrl, "fb", false)
                        || kotlin.text.u_2.t(referrerUrl, "facebook", false))
                ) {
                    com.facebook.k_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrerUrl).apply()
                }
                com.facebook.k_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            try {
                referrerClient.endConnection()
            } catch (_: Exception) {
            }
        } catch (e1: Throwable) {
            J2.a_2.a(this, e1)
        }
    }

    /**
     * Null settings produce a log warning and an already-completed task. Otherwise the returned
     * task completes when both the log task and the data task finish. The string in `c` is passed
     * on only when `target.g` is true.
     */
    override fun then(rawSettings: e4.b_2?): Task<Void?> {
        if (rawSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }

        val target = d as W3.j
        val logTask = W3.l_2.a(target.h)
        val controller = target.h
        val dataTask = controller.m.N(
            if (target.g) c as String? else null,
            controller.e.a
        )
        return Tasks.whenAll(logTask, dataTask)
    }

    companion object {

        /**
         * Volatile so the double-checked creation in `o` publishes a fully built instance.
         */
        @Volatile
        @JvmField
        var f: X0_2? = null

        /**
         * Maps an envelope item type to its loss category. Null and unlisted types map to
         * `Default`.
         */
        @JvmStatic
        fun l(itemType: Y0_2?): h_2 {
            return when (itemType) {
                Y0_2.Event -> h_2.Error
                Y0_2.Session -> h_2.Session
                Y0_2.Transaction -> h_2.Transaction
                Y0_2.UserFeedback -> h_2.UserReport
                Y0_2.Profile -> h_2.Profile
                Y0_2.Statsd -> h_2.MetricBucket
                Y0_2.Attachment -> h_2.Attachment
                Y0_2.CheckIn -> h_2.Monitor
                else -> h_2.Default
            }
        }

        /**
         * Checks the instance without locking first and again under the class lock, so at most one
         * tag-0 instance is created.
         */
        @JvmStatic
        fun o(): X0_2 {
            if (f == null) {
                synchronized(X0_2::class.java) {
                    if (f == null) {
                        f = X0_2(0)
                    }
                }
            }
            return f!!
        }
    }

    /**
     * Mode 19 prints entries from the front as key and list size. For example, key A with 2 values
     * and key B with none prints "GroupedLinkedMap( {A:2}, {B:0} )". With at least one entry, the
     * trailing ", " is cut before closing. Mode 4 prints the lower and upper bounds.
     */
    override fun toString(): String {
        if (b == 19) {
            val stringBuilder = StringBuilder("GroupedLinkedMap( ")
            var previous = (c as t1.c_2).c
            var hadEntry = false
            while (previous != (c as t1.c_2)) {
                hadEntry = true
                stringBuilder.append('{')
                stringBuilder.append(previous.a)
                stringBuilder.append(':')
                val values = previous.b
                stringBuilder.append(if (values != null) values.size else 0)
                stringBuilder.append("}, ")
                previous = previous.c
            }
            if (hadEntry) {
                stringBuilder.delete(stringBuilder.length - 2, stringBuilder.length)
            }
            stringBuilder.append(" )")
            return stringBuilder.toString()
        }
        if (b == 4) {
            return "Bounds{lower=" + (c as G.e_2) + " upper=" + (d as G.e_2) + "}"
        }
        return super.toString()
    }
}
