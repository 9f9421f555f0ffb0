/*
 * Runnable that holds a target, a payload, a timestamp and an integer kind, and on run() uses kind
 * to decide what to do with them. Kind 0 keeps the shared session record in
 * SessionLifecycleTracker current: it opens a session, replaces an expired one, or counts an
 * interruption, then stamps and saves the record. Kinds 1 to 9 pass the three values to a static
 * method of another class, and any other kind works on a replay capture object. The secondary
 * constructors fix kinds 0 and 5 and decide which argument goes into target and which into
 * payload.
 */
package app.session

import android.content.Context
import collections.CollectionUtils2
import com.applovin.impl.tb
import com.applovin.impl.wq
import com.applovin.impl.yl
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.yandex.mobile.ads.impl.u12
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The fields are public and untyped, and run() casts them back for the chosen kind, so a caller
 * must pass the types that kind expects or run() throws a cast error.
 */
class DeferredTask(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val timestamp: Long,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Builds a kind 0 task: activityName becomes target, which run() reads as the session id, and
     * context becomes payload.
     */
    constructor(timestamp: Long, context: Context, activityName: String?) : this(activityName, context, timestamp, 0)

    /**
     * Builds a kind 5 task with eventName as target and the tracker as payload, which is the order
     * kind 5 in run() casts them back in.
     */
    constructor(
        tracker: com.my.tracker.obfuscated.p_2,
        eventName: String?,
        timestamp: Long
    ) : this(eventName, tracker, timestamp, 5)

    override fun run() {
        when (kind) {
            0 -> {
                val sid = target as String
                val context = payload as Context
                // This is read before any branch runs. It is null when there is no session or when
                // the session has no lastEventTime. In the second case an existing record skips
                // every branch and only gets the stamp and save at the end.
                val entainedSessionId = SessionLifecycleTracker.currentSession?.lastEventTime as Long?
                if (SessionLifecycleTracker.currentSession == null) {
                    SessionLifecycleTracker.currentSession =
                        SessionInfo(
                            timestamp,
                            null
                        )
                    SessionStatus.onSessionStart(
                        context,
                        sid,
                        SessionLifecycleTracker.appId
                    )
                } else if (entainedSessionId != null) {
                    // Gap since the last recorded event, in the unit of timestamp. Example:
                    // lastEventTime 10 000 and timestamp 75 000 give 65 000.
                    val interruptionTime =
                        timestamp -
                                entainedSessionId
                    val settings =
                        com.facebook.internal.q_2.b(
                            com.facebook.k_2.b()
                        )
                    // Timeout in seconds from settings.b, 60 when settings are missing, converted
                    // to milliseconds. So 60 becomes 60 000, and the 65 000 gap above expires the
                    // session.
                    val expirationMs = (settings?.b
                        ?: 60) * 1000
                    if (interruptionTime > expirationMs) {
                        // The old session is ended before currentSession is replaced, so
                        // onSessionEnd receives the expired record and not the new one.
                        SessionStatus.onSessionEnd(
                            sid,
                            SessionLifecycleTracker.currentSession,
                            SessionLifecycleTracker.appId
                        )
                        SessionStatus.onSessionStart(
                            context,
                            sid,
                            SessionLifecycleTracker.appId
                        )
                        SessionLifecycleTracker.currentSession =
                            SessionInfo(
                                timestamp,
                                null
                            )
                    } else if (interruptionTime > 1000) {
                        // A gap above 1000 that is within the timeout counts as one interruption
                        // of the same session. A gap of 1000 or less changes only the stamp below.
                        // Example: a gap of 4 000 adds one.
                        val session = SessionLifecycleTracker.currentSession
                        if (session != null) {
                            session.interruptionCount++
                        }
                    }
                }
                // Every kind 0 path reaches this point, so the current record, new or old, ends
                // with this timestamp as its last event before it is saved.
                SessionLifecycleTracker.currentSession?.lastEventTime = timestamp
                SessionLifecycleTracker.currentSession?.save()
            }

            // Kinds 1 through 9 only forward the three fields, and the casts in each branch decide
            // which types that kind accepts.
            1 -> {
                tb.f(
                    target as tb,
                    payload as Context,
                    timestamp
                )
            }

            2 -> {
                wq.a_2.e(
                    target as wq.a_2,
                    payload,
                    timestamp
                )
            }

            3 -> {
                yl.a(
                    target as yl,
                    payload as Thread?,
                    timestamp
                )
            }

            4 -> {
                VideoRendererEventListener.EventDispatcher.d(
                    target as VideoRendererEventListener.EventDispatcher,
                    payload,
                    timestamp
                )
            }

            // Here payload, not target, is the tracker, which matches the order the kind 5
            // constructor stores them in.
            5 -> {
                com.my.tracker.obfuscated.p_2.m(
                    payload as com.my.tracker.obfuscated.p_2,
                    target as String?,
                    timestamp
                )
            }

            6 -> {
                com.my.tracker.obfuscated.p_2.w(
                    target as com.my.tracker.obfuscated.p_2?,
                    payload as MiniAppEvent,
                    timestamp
                )
            }

            7 -> {
                com.my.tracker.obfuscated.p_2.b(
                    target as com.my.tracker.obfuscated.p_2?,
                    payload as AdEvent,
                    timestamp
                )
            }

            8 -> {
                u12.a_2.h(
                    target as u12.a_2,
                    payload,
                    timestamp
                )
            }

            9 -> {
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.g(
                    target as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher,
                    payload,
                    timestamp
                )
            }

            else -> {
                // Any kind outside 0 to 9 lands here, so target must be the replay capture object
                // and payload a two-argument action.
                val deferred = target as io.sentry.android.replay.capture.i
                val recorderAction =
                    payload as Function2<io.sentry.android.replay.g_2, Long, Unit?>
                val r = deferred.f
                // The action is skipped when deferred.f is null. The field is read again below
                // instead of reusing r.
                if (r != null) {
                    recorderAction.invoke(r, timestamp)
                }
                val now =
                    deferred.t.e()
                // The difference of deferred.t.e() and deferred.r.experimental.a.h, used as the
                // bound for both removal predicates below.
                val segmentId =
                    now - deferred.r.experimental.a.h
                val r1 = deferred.f
                if (r1 != null) {
                    CollectionUtils2.removeAll(
                        r1.j_3,
                        io.sentry.android.replay.f_2(
                            segmentId,
                            r1
                        )
                    )
                }
                // The flag starts false. Only the h_2 predicate holds this reference, so only that
                // predicate can set it during the removal.
                val failed =
                    Ref.BooleanRef()
                val v = deferred.v
                CollectionUtils2.removeAll(
                    v,
                    io.sentry.android.replay.capture.h_2(
                        segmentId,
                        deferred,
                        failed
                    )
                )
                if (failed.element) {
                    // When the flag is set, the remaining entries are renumbered by list position.
                    // Each l_2 event inside an entry's a.c.c gets the same index that is written
                    // to a.b.v.
                    v.forEachIndexed { index, a: io.sentry.android.replay.capture.a_2 ->
                        a.b.v = index
                        a.c.c
                            ?.filterIsInstance<io.sentry.rrweb.l_2>()
                            ?.forEach {
                                it.f_4 = index
                            }
                    }
                }
            }
        }
    }
}
