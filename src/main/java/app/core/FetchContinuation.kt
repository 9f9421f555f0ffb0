/*
 * Serves as one of two unrelated callbacks, chosen by the constructor, which fills the same five
 * untyped slots with different objects. With the first constructor, then() acts as a fetch
 * continuation. It checks the installation-ID and auth-token tasks, calls the backend, and for
 * status 0 chains a cache write before the result is mapped. With the second constructor, g()
 * collects converted items that fall in a time window into a payload list, and navigation targets
 * into a URL list. Only the method that matches the constructor may be called, because the other
 * method's casts throw ClassCastException.
 */
package app.core

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import installations.AuthTokenResult

import io.sentry.C0_2
import io.sentry.D0

import remoteconfig.ConfigFetchException
import remoteconfig.FirebaseRemoteConfigClientException

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedList

class FetchContinuation : Continuation<Any?, Any?>, D0 {
    /**
     * Set by both constructors: the fetch time for then(), or the inclusive start of the window
     * for g().
     */
    val startDate: Date?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(configFetcher: ConfigFetcher?, idTask: Task<*>?, tokenTask: Task<*>?, date: Date?, hashMap: HashMap<*, *>?) {
        // Slot layout for then(): fetcher, installation-ID task, auth-token task and the custom
        // parameter map in fourth.
        this.first = configFetcher
        this.second = idTask
        this.third = tokenTask
        this.startDate = date
        this.fourth = hashMap
    }

    /**
     * Slot layout for g(): exclusive window end, strategy, the mutable payload list to append to,
     * and the LinkedList that receives navigation URLs.
     */
    constructor(date: Date?, date2: Date?, strategy: io.sentry.android.replay.capture.d_2?, arrayList: ArrayList<*>?, linkedList: LinkedList<*>?) {
        this.startDate = date
        this.first = date2
        this.second = strategy
        this.third = arrayList
        this.fourth = linkedList
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: C0_2) {
        val segmentTimestamp: Date = this.startDate!!
        val endTimestamp: Date = this.first as Date
        val strategy = this.second as io.sentry.android.replay.capture.d_2
        val recordingPayload = this.third as MutableList<Any?>
        val urls = this.fourth as LinkedList<String>
        val breadcrumbs = scope.h
        for (breadcrumb in breadcrumbs as Iterable<io.sentry.d_2>) {
            // The window is half-open: with a start of 1000 ms and an end of 2000 ms, an item at
            // 1000 is kept and an item at 2000 is skipped.
            if (breadcrumb.a().time >= segmentTimestamp.time && breadcrumb.a().time < endTimestamp.time) {
                val event = strategy.a.replayController.u().p(breadcrumb)
                // Items that convert to null are dropped and add nothing to either list.
                if (event != null) {
                    recordingPayload.add(event)
                    val navigationEvent = if (event is io.sentry.rrweb.a_2) event else null
                    val category = navigationEvent?.h
                    // Only navigation events add a URL, taken from the "to" entry of their data,
                    // in the order the items are iterated.
                    if (category == "navigation") {
                        val data = (event as io.sentry.rrweb.a_2).k!!
                        val url = data["to"] as String
                        urls.add(url)
                    }
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val fetchTime = this.startDate
        val params = this.fourth as Map<*, *>?
        val configFetcher = this.first as ConfigFetcher
        val idTask = this.second as Task<*>
        var result: Task<*>
        // The ID task is checked first, so if both tasks failed, the error reports the ID failure
        // and carries its cause.
        if (!idTask.isSuccessful) {
            result = Tasks.forException<Any?>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    idTask.exception
                )
            )
        } else {
            val tokenTask = this.third as Task<*>
            if (!tokenTask.isSuccessful) {
                result = Tasks.forException<Any?>(
                    FirebaseRemoteConfigClientException(
                        "Firebase Installations failed to get installation auth token for fetch.",
                        tokenTask.exception
                    )
                )
            } else {
                // Reached only when both prerequisite tasks succeeded, so reading their results
                // here does not throw for failure.
                val installationId = idTask.result as String
                val token = (tokenTask.result as AuthTokenResult).token
                try {
                    val response = configFetcher.fetchFromBackend(
                        installationId,
                        token,
                        fetchTime,
                        params as HashMap<*, *>?
                    )
                    // A nonzero status is returned as is, without touching the cache.
                    if (response.status != 0) {
                        result = Tasks.forResult(response)
                    } else {
                        val cache = configFetcher.cache
                        val configs = response.configs
                        // Status 0 runs a chain: the cache write runs on the cache executor, then
                        // FetchSuccessTask on the same executor, then FetchResultMapper on the
                        // fetcher's executor. Each onSuccessTask step runs only if the previous
                        // step succeeded, so a failed write skips the later steps and passes its
                        // failure on.
                        val writeTask = FetchTask(0, cache, configs)
                        val executor = cache.executor
                        result = Tasks.call(executor, writeTask)
                            .onSuccessTask(executor, FetchSuccessTask(cache, configs))
                            .onSuccessTask(configFetcher.executor, FetchResultMapper(response, 0))
                    }
                } catch (e: ConfigFetchException) {
                    // A backend error becomes a failed task rather than an exception thrown out of
                    // then().
                    result = Tasks.forException<Any?>(e)
                }
            }
        }
        return result
    }
}
