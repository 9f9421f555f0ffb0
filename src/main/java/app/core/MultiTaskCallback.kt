/*
 * Bundles many unrelated callbacks into one class that holds a kind code and two untyped slots,
 * first and second. Every interface method casts those slots to the types it expects. Some methods
 * branch on kind while others ignore it, so the kind and slot values given to the constructor must
 * match the method the caller will invoke, or a cast throws ClassCastException. The branches cover
 * player analytics dispatch, track-info factories, loading and deleting batches in the event
 * store, traced runs, file readiness, puzzle backgrounds, callbacks from ad and consent SDK
 * initialization, and remote-config fetch and real-time connection continuations.
 */
package app.core

import adapter.SupportAdapter
import app.puzzle.BackgroundConfig
import callback.ResultListener
import component.ClassDeserializer
import component.TraceRunner
import component.TraceTask
import events.EventPayload
import events.EventSink
import files.FileStatus
import files.SlaveHolder
import listener.DataListener
import metrics.DropReason
import priority.EventPriority
import provider.ProviderListener
import remoteconfig.ConfigRealtimeException
import remoteconfig.ConfigServerException
import storage.EventEntry
import storage.EventMetadata
import storage.EventRecord
import storage.EventStore
import sync.CallbackHolder
import app.editor2.BackgroundLoadTask
import app.editor2.BackgroundSetTask
import transport.EventQuery
import upload.EventUploader

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Trace

import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.model.ApsInitConfig
import com.amazon.aps.ads.model.ApsInitializationStatus
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.applovin.impl.sdk.ad.AppLovinAdImpl
import com.applovin.impl.tl
import com.appodeal.ads.utils.Log
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.facebook.ads.AudienceNetworkAds
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * Only invoke(listener), apply, create, applyState, execute and then read kind. Any value they do
 * not match goes to their else branch, so an unexpected kind is never rejected and instead takes
 * the fallback types.
 */
class MultiTaskCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Continuation<Any?, Any?>, SupportAdapter, TraceTask, ResultListener, EventSink, DataListener, CallbackHolder, EventRecord, ApsAsyncUtil.ApsReturnRunnable<Any?>, ApsInitializationListener, ProviderListener, AudienceNetworkAds.InitListener, OnConsentFormLoadSuccessListener, ListenerSet.Event<AnalyticsListener>, ListenerSet.IterationFinishedEvent<AnalyticsListener>, DefaultTrackSelector.TrackInfo.Factory<Nothing> {
    /**
     * first is always the event time and second the payload, both passed with the listener to a
     * static method of DefaultAnalyticsCollector. Kinds 17, 18 and 20 to 26 each select one
     * payload type, and any other kind, 19 included, treats second as a VideoSize.
     */
    override fun invoke(listener: AnalyticsListener) {
        when (kind) {
            17 -> DefaultAnalyticsCollector.U(
                first as AnalyticsListener.EventTime,
                second as AudioAttributes,
                listener
            )

            18 -> DefaultAnalyticsCollector.Y(
                first as AnalyticsListener.EventTime,
                second as PlaybackParameters,
                listener
            )

            20 -> DefaultAnalyticsCollector.d0(
                first as AnalyticsListener.EventTime,
                second as CueGroup,
                listener
            )

            21 -> DefaultAnalyticsCollector.C(
                first as AnalyticsListener.EventTime,
                second as Player.Commands,
                listener
            )

            22 -> DefaultAnalyticsCollector.i0(
                first as AnalyticsListener.EventTime,
                second as TrackSelectionParameters,
                listener
            )

            23 -> DefaultAnalyticsCollector.h0(
                first as AnalyticsListener.EventTime,
                second as List<Nothing>,
                listener
            )

            24 -> DefaultAnalyticsCollector.R(
                first as AnalyticsListener.EventTime,
                second as Tracks,
                listener
            )

            25 -> DefaultAnalyticsCollector.w(
                first as AnalyticsListener.EventTime,
                second as DeviceInfo,
                listener
            )

            26 -> DefaultAnalyticsCollector.W(
                first as AnalyticsListener.EventTime,
                second as Metadata,
                listener
            )

            else -> DefaultAnalyticsCollector.E(
                first as AnalyticsListener.EventTime,
                second as VideoSize,
                listener
            )
        }
    }

    /**
     * Ignores kind: first must be the collector and second the player, and they are passed with
     * the flags gathered for the finished iteration.
     */
    override fun invoke(listener: AnalyticsListener, flagSet: FlagSet) {
        DefaultAnalyticsCollector.V(
            first as DefaultAnalyticsCollector,
            second as Player,
            listener,
            flagSet
        )
    }

    /**
     * Fans the payload out in order: first receives it, then second, so if the first sink throws,
     * the second never receives it.
     */
    override fun forward(payload: EventPayload) {
        (first as EventSink).forward(payload)
        (second as EventSink).forward(payload)
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Kind 11 loads one batch. Events of the requested priority come first, and other
            // priorities fill what is left, in EventPriority declaration order. Example: with
            // batchSize 50 and 30 matching events, up to 20 more come from the next priority, and
            // so on until the batch is full.
            11 -> {
                val database = o as SQLiteDatabase
                val store = first as EventStore
                val config = store.config
                val limit = config.batchSize
                val receiver = second as EventQuery
                val list = store.loadEvents(database, receiver, limit)
                // Fill the remaining batch space with events of the other priorities
                for (priority in EventPriority.values()) {
                    if (priority != receiver.priority) {
                        val size = list.size
                        val remaining = config.batchSize - size
                        // Stops as soon as the batch is full, so later priorities are never
                        // queried.
                        if (remaining <= 0) {
                            break
                        }
                        val receiver2 = receiver.withPriority(priority)
                        list.addAll(store.loadEvents(database, receiver2, remaining))
                    }
                }
                val map = HashMap<Long, MutableSet<EventMetadata>>()
                // Builds a clause listing the loaded ids, such as "event_id IN (4,7,9)", with
                // commas only between entries.
                val stringBuilder = StringBuilder("event_id IN (")
                for (i in 0 until list.size) {
                    stringBuilder.append(list[i].id)
                    if (i < list.size - 1) {
                        stringBuilder.append(',')
                    }
                }
                stringBuilder.append(')')
                val cursor: Cursor = database.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    stringBuilder.toString(),
                    null,
                    null,
                    null,
                    null
                )
                // Groups metadata rows by event id, creating each id's set when its first row is
                // seen.
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        var set = map[eventId]
                        if (set == null) {
                            set = HashSet()
                            map[eventId] = set
                        }
                        set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor closes even if reading a row throws.
                    cursor.close()
                }
                // Entries with no metadata rows stay as loaded. The others are rebuilt with their
                // metadata added and replaced in place, so the batch keeps its order and size.
                val listIterator = list.listIterator()
                while (listIterator.hasNext()) {
                    val entry = listIterator.next()
                    if (!map.containsKey(entry.id)) {
                        continue
                    }
                    val builder = entry.event.toBuilder()
                    val id = entry.id
                    for (metadata in map[id]!!) {
                        builder.addMetadata(metadata.name, metadata.value)
                    }
                    val event = builder.build()
                    val updated = EventEntry(id, entry.context, event)
                    listIterator.set(updated)
                }
                // Returns the same list object, now holding the updated entries.
                list
            }

            else -> AppLovinAdImpl.b(first as String, second as String, o as tl)
        }
    }

    /**
     * Ignores kind: first is the trace section name and second the runner whose factory does the
     * work.
     */
    override fun runTraced(container: ClassDeserializer): Any? {
        val sectionName = first as String
        val runner = second as TraceRunner
        try {
            Trace.beginSection(sectionName)
            return runner.factory.runTraced(container)
        } finally {
            // The section always ends, even when the work throws, so begin and end calls stay
            // paired.
            Trace.endSection()
        }
    }

    /**
     * Ignores kind. The status and the file are both stored on the holder before its callback
     * runs, so the callback sees both. A null callback is skipped.
     */
    override fun onFileReady(f: File) {
        val slave = first as SlaveHolder
        slave.status = (second as FileStatus?)
        slave.file = f
        val callback = slave.callback
        callback?.run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): List<Nothing> {
        return when (kind) {
            28 -> DefaultTrackSelector.b(
                first as DefaultTrackSelector.Parameters,
                second as IntArray,
                rendererIndex,
                group,
                formatSupport
            ) as List<Nothing>
            else -> DefaultTrackSelector.e(
                first as DefaultTrackSelector.Parameters,
                second as String,
                rendererIndex,
                group,
                formatSupport
            ) as List<Nothing>
        }
    }

    /**
     * Kind 5 starts BackgroundSetTask with second as a String. Any other kind applies a
     * BackgroundConfig directly to the puzzle view.
     */
    override fun applyState() {
        val value = second
        val target = first
        when (kind) {
            5 -> BackgroundSetTask(target as PuzzleViewsActivity, 0)
                .execute(value as String)

            else -> {
                target as PuzzleViewsActivity
                value as BackgroundConfig
                // The checks run in order: a color config uses mode 0 even if it also has a
                // drawable. A drawable uses mode 2 and loads in the background. Anything else is
                // treated as a resource id with mode 1.
                if (value.isColor) {
                    target.puzzleView.setBackgroundColor(value.colorOrResId)
                    target.puzzleView.setBackgroundResourceMode(0)
                } else if (value.drawable != null) {
                    target.puzzleView.setBackgroundResourceMode(2)
                    BackgroundLoadTask(target, value).execute()
                } else {
                    target.puzzleView.setBackgroundResource(value.colorOrResId)
                    target.puzzleView.setBackgroundResourceMode(1)
                }
            }
        }
    }

    /**
     * Both branches return null; any effect happens only in the database.
     */
    override fun execute(): Any? {
        when (kind) {
            9 -> {
                val store = (first as EventUploader).eventStore as EventStore
                val ids = second as Iterable<*>
                // An empty id collection skips the database entirely, so no DELETE statement is
                // compiled.
                if (ids.iterator().hasNext()) {
                    // The ids are joined into the SQL text by EventStore.joinIds rather than bound
                    // as arguments.
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.joinIds(ids)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                val uploader = first as EventUploader
                // Any kind other than 9 reads second as a map from name to Int count. Each entry
                // records that count as dropped under the single reason INVALID_PAYLOD.
                for ((key, value) in second as Map<*, *>) {
                    val count = (value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val name = key as String
                    (uploader.droppedEventStore as EventStore).recordDroppedEvent(count, reason, name)
                }
                return null
            }
        }
    }

    /**
     * Ignores kind: first must be the Activity and second the dismissal listener, and both are
     * passed with the loaded form to ConsentManager.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        ConsentManager.a(first as Activity, second as OnConsentFormDismissedListener, form)
    }

    /**
     * Ignores kind: first is the init config and second the listener, and both are passed with the
     * status.
     */
    override fun onInitializationCompleted(status: ApsInitializationStatus) {
        Aps.b(first as ApsInitConfig, second as ApsInitializationListener, status)
    }

    /**
     * Ignores kind: first is the adapter state and second a Context whose main looper receives the
     * follow-up.
     */
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        val adapterState = first as com.appodeal.ads.adapters.meta.d_2
        val applicationContext = second as Context
        Log.log(
            "Network",
            "Log",
            "Meta ${result.message}"
        )
        // Both fields are written before the listeners are copied, so the posted callback sees the
        // finished state.
        adapterState.c = result.isSuccess
        adapterState.b = false
        if (adapterState.a != null) {
            val listeners: ArrayList<*>
            synchronized(com.appodeal.ads.adapters.meta.d_2::class.java) {
                // Copies the listener collection while holding the class lock, so the posted
                // callback works on a snapshot and later changes to the collection do not affect
                // it.
                listeners = ArrayList(adapterState.a)
            }
            // Posting to the main looper makes ConsentCallback run on the main thread, after
            // onInitialized returns.
            Handler(applicationContext.mainLooper).post(
                ConsentCallback(adapterState, listeners, result, 19)
            )
        }
    }

    /**
     * Ignores kind: first is the key and second the Context.
     */
    override fun run(): Any? {
        val key = first as String
        return Aps.c(second as Context, key)
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 0 hands the finished task to ConfigFetcher.fetch, with 0L and second as the
            // parameter map.
            0 -> {
                val params = second as HashMap<*, *>
                (first as ConfigFetcher).fetch(task, 0L, params)
            }
            // Kind 1 records the fetch outcome under the metadata lock. Success stores status -1
            // and the fetch time, for example 5000 when fetchTime is 5000 ms. A
            // ConfigRealtimeException stores 2, and any other exception stores 1. A failed task
            // without an exception writes nothing.
            1 -> {
                val fetcher = first as ConfigFetcher
                val fetchTime = second as Date
                if (task.isSuccessful) {
                    val metadata = fetcher.metadata
                    synchronized(metadata.lock) {
                        val sharedPreferences = metadata.preferences
                        sharedPreferences
                            .edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time)
                            .apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is ConfigRealtimeException) {
                            val metadata = fetcher.metadata
                            synchronized(metadata.lock) {
                                val sharedPreferences = metadata.preferences
                                sharedPreferences.edit()
                                    .putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadata = fetcher.metadata
                            synchronized(metadata.lock) {
                                val sharedPreferences = metadata.preferences
                                sharedPreferences.edit()
                                    .putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                // Returns the incoming task unchanged, so later continuations see the original
                // result or failure.
                task
            }
            else -> {
                // Any other kind handles one attempt at a real-time connection. All of its
                // outcomes are settled in the finally block below.
                val client = first as ConfigHttpClient
                val connectionTask = second as Task<*>
                var shouldRetry = true
                var httpStatusCode: Int? = null
                var connection: HttpURLConnection? = null
                try {
                    try {
                        if (!connectionTask.isSuccessful) {
                            // A failed connection task becomes an IOException caught below, which
                            // leaves the status null and so leads to a retry.
                            throw IOException(connectionTask.exception)
                        }
                        synchronized(client) {
                            client.connecting = true
                        }
                        connection = connectionTask.result as HttpURLConnection?
                        val responseCode = connection!!.responseCode
                        httpStatusCode = responseCode
                        // Only a 200 resets the retry budget to 8, clears the backoff and starts
                        // streaming on this connection.
                        if (responseCode == 200) {
                            synchronized(client) {
                                client.remainingRetries = 8
                            }
                            client.backoffMetadata.setBackoff(0, ConfigMetadataClient.DEFAULT_DATE)
                            client.createListener(connection).beginStreaming()
                        }
                    } catch (e2: IOException) {
                        // Connection errors are only logged here, and the decision to retry is
                        // left to the finally block.
                        android.util.Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e2)
                    }
                } finally {
                    // Cleanup always runs, whether the attempt succeeded, failed or threw; the
                    // connection closes last, once a 403 has read its message from the error stream.
                    synchronized(client) {
                        client.connecting = false
                    }
                    // Retry unless a status code was received and it is not retryable
                    val statusCode = httpStatusCode
                    // With no status, for example after an IOException, the attempt is retried. A
                    // 200 always ends in reconnect(), whether or not it is retryable, because the
                    // report branch below excludes 200.
                    if (statusCode != null && !ConfigHttpClient.isStatusCodeRetryable(statusCode)) {
                        shouldRetry = false
                    }
                    if (shouldRetry) {
                        client.markRetryTime(Date(client.clock.currentTimeMillis()))
                    }
                    // A non-retryable status other than 200 is reported as a ConfigServerException
                    // instead of reconnecting. A 403 takes its message from the error stream, and
                    // other codes use the formatted message.
                    if (!shouldRetry && statusCode != 200) {
                        val message = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            statusCode
                        )
                        val errorMessage = if (statusCode == 403) ConfigHttpClient.parseErrorMessage(connection!!.errorStream) else message
                        client.reportError(ConfigServerException(statusCode!!, errorMessage, 0))
                    } else {
                        client.reconnect()
                    }
                    ConfigHttpClient.closeConnection(connection)
                }
                // Always completes successfully with null, so callers learn of errors only through
                // reportError and reconnect().
                Tasks.forResult<Any?>(null)
            }
        }
    }
}
