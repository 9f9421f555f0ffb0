/*
 * Implements four callback interfaces in one class whose constructor-given kind picks the branch
 * in every method. c(enabled) switches features on: a tracking toggle, crash handling with upload
 * of stored crash-shield reports, upload of stored error reports, or a watchdog polled every 500
 * ms. test checks that a String is non-empty or a Long is non-negative. dispatch routes a
 * transition to one observer callback, create forwards to one FirebaseSessionsRegistrar factory,
 * and getEnvironmentInfo reads SDK levels, device type or installer from a Context. Every method
 * ends in an else branch, so a kind a method does not list still gets that method's fallback.
 */
package app.session

import analysis.ReportSender
import collections.ListSorting
import com.facebook.A_2
import com.facebook.internal.h_2
import com.facebook.internal.j
import com.facebook.internal.l_2
import com.facebook.internal.x_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import component.ClassDeserializer
import components.TraceTask
import crash.CrashHandler
import crashreport.ReportCallback
import crashreport.ReportFileFilter
import errors.ErrorReport
import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import loader.ReportLoader
import network.BatchRequestTask
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reports.ReportFiles
import safety.CrashShieldState
import app.cache.RetainedObjects
import sorting.KindComparator
import tracking.TrackingToggle
import transition.Transition
import transition.TransitionObserver
import transition.Writable
import validation.ValuePredicate
import watchdog.Watchdog
import watchdog.WatchdogManager

/**
 * Dispatches one of several callbacks, chosen by [kind].
 */
class TaskDispatcher(@JvmField val kind: Int) : h_2,
    Writable, TraceTask, ValuePredicate {

    /**
     * Kind 0 writes enabled into TrackingToggle.enabled, kind 12 sets up crash handling, kind 13
     * uploads error reports, and any other kind starts the watchdog. For kinds other than 0, a
     * false argument does nothing.
     */
    override fun c(enabled: Boolean) {
        when (kind) {
            0 -> {
                if (enabled) {
                    // The two branches differ only in the value written. The write is skipped
                    // while RetainedObjects reports the class as retained, and any throw goes to
                    // retainAndReport under the same class.
                    if (!RetainedObjects.isRetained(TrackingToggle::class.java)) {
                        try {
                            TrackingToggle.enabled.set(true)
                        } catch (e: Throwable) {
                            RetainedObjects.retainAndReport(TrackingToggle::class.java, e)
                        }
                    }
                } else {
                    if (!RetainedObjects.isRetained(TrackingToggle::class.java)) {
                        try {
                            TrackingToggle.enabled.set(false)
                        } catch (e: Throwable) {
                            RetainedObjects.retainAndReport(TrackingToggle::class.java, e)
                        }
                    }
                }
            }

            12 -> {
                if (enabled) {
                    // Turn on crash automatic reporting
                    synchronized(CrashHandler.lock) {
                        // ReportSender.send runs only when A_2.c() is true. It does not affect
                        // whether the handler is installed.
                        if (A_2.c()) {
                            ReportSender.send()
                        }
                        // Holding CrashHandler.lock makes this check and the install below one
                        // step, so concurrent calls cannot chain two CrashHandler instances. A
                        // repeat call only logs a warning.
                        if (CrashHandler.instance != null) {
                            Log.w("I2.a", "Already enabled!")
                        } else {
                            CrashHandler.instance = CrashHandler(
                                Thread.getDefaultUncaughtExceptionHandler()
                            )
                            Thread.setDefaultUncaughtExceptionHandler(
                                CrashHandler.instance
                            )
                        }
                    }

                    // Publish crash reports
                    if (l_2.b(
                            j.CrashShield
                        )
                    ) {
                        // Enable Crash Shield and send its stored reports
                        CrashShieldState.enabled = true
                        // The upload needs A_2.c() true and x_2.S() false.
                        // CrashShieldState.enabled and RetainedObjects.enabled are set in either
                        // case.
                        if (A_2.c() && !x_2.S()) {
                            val reportDir = ReportFiles.getReportDir()
                            val crashShieldLogFiles: Array<File> =
                                if (reportDir == null) {
                                    emptyArray()
                                } else {
                                    // File.listFiles returns null when the directory cannot be
                                    // listed, so that case and a null report directory both become
                                    // an empty array, and no request is built.
                                    reportDir.listFiles(ReportFileFilter(2)) ?: emptyArray()
                                }
                            val graphRequests = ArrayList<com.facebook.r_2>()
                            for (file in crashShieldLogFiles) {
                                val builder = ReportLoader.load(file)
                                // Invalid loaded reports are skipped. A JSONException while
                                // building the parameters also drops only that file, so one bad
                                // report does not stop the rest.
                                if (builder.isValid()) {
                                    val requestParameters =
                                        JSONObject()
                                    try {
                                        requestParameters.put(
                                            "crash_shield",
                                            builder.toString()
                                        )
                                        // Each request carries the report text under crash_shield,
                                        // targets the path made from k_2.b() plus /instruments,
                                        // and gets a ReportCallback tied to its own builder.
                                        val request =
                                            com.appodeal.ads.utils.reflection.a_2.y(
                                                null,
                                                String.format("%s/instruments", com.facebook.k_2.b()),
                                                requestParameters,
                                                ReportCallback(builder, 0)
                                            )
                                        graphRequests.add(request)
                                    } catch (_: JSONException) {
                                    }
                                }
                            }

                            // All requests go into one batch, which is built only when at least
                            // one report was valid and runs on the executor from k_2.c().
                            if (!graphRequests.isEmpty()) {
                                val requestBatch =
                                    com.facebook.s_2(graphRequests)
                                android.support.v4.media.session.b_2.t(requestBatch)
                                BatchRequestTask(requestBatch)
                                    .executeOnExecutor(
                                        com.facebook.k_2.c()
                                    )
                            }
                        }
                        RetainedObjects.enabled = true
                    }
                    l_2.b(j.ThreadCheck)
                }
            }

            13 -> {
                // Publish error reports
                if (enabled && A_2.c()) {
                    if (x_2.S()) {
                        return
                    }

                    val reportDir = ReportFiles.getReportDir()
                    val reportFiles: Array<File> =
                        if (reportDir == null) {
                            emptyArray()
                        } else {
                            reportDir.listFiles(ReportFileFilter(3)) ?: emptyArray()
                        }

                    val validReports =
                        ArrayList<ErrorReport>()
                    for (file in reportFiles) {
                        val report = ErrorReport()
                        report.filename = file.name
                        val content =
                            ReportFiles
                                .readFile(report.filename)
                        // If readFile returns null, the report keeps whatever values ErrorReport
                        // starts with. Otherwise a missing timestamp becomes 0 and a missing
                        // error_message stays null.
                        if (content != null) {
                            report.timestamp =
                                content.optLong(
                                    "timestamp",
                                    0
                                )
                            report.errorMessage =
                                content.optString(
                                    "error_message",
                                    null
                                )
                        }

                        // Because optLong supplies 0, a readable file with no timestamp still
                        // passes the timestamp check. The error_message check is what drops files
                        // without a message.
                        if (report.errorMessage != null && report.timestamp != null) {
                            validReports.add(report)
                        }
                    }

                    // Sorting happens before the cap, so the order from KindComparator(3) decides
                    // which reports fall inside the first 1000.
                    ListSorting.sortWith(
                        validReports,
                        KindComparator(3)
                    )
                    val validReportsArray = JSONArray()
                    for (i in validReports.indices) {
                        // At most 1000 reports are sent. Example: with 1 500 valid reports the
                        // array gets indices 0 to 999, while the callback still receives the whole
                        // 1 500-entry list.
                        if (i >= 1000) {
                            break
                        }
                        validReportsArray.put(validReports[i])
                    }
                    ReportFiles.sendReports(
                        "error_reports",
                        validReportsArray,
                        ReportCallback(validReports, 1)
                    )
                }
            }

            else -> {
                if (enabled) {
                    // Synchronizing on the WatchdogManager class serializes concurrent calls.
                    // After that, started.getAndSet(true) lets only the first call that reaches it
                    // go further, and started stays true even if scheduling fails later.
                    synchronized(
                        WatchdogManager::class.java
                    ) {
                        if (RetainedObjects.isRetained(
                                WatchdogManager::class.java
                            )
                        ) {
                            return
                        }
                        try {
                            if (WatchdogManager.started.getAndSet(true)) {
                                return
                            }
                            if (A_2.c()) {
                                WatchdogManager.sendStoredReports()
                            }
                            if (RetainedObjects.isRetained(
                                    Watchdog::class
                                        .java
                                )
                            ) {
                                return
                            }
                            try {
                                // checkTask starts at once, then runs again 500 ms after each run
                                // finishes, because scheduleWithFixedDelay measures from the end
                                // of one run to the start of the next.
                                Watchdog.executor.scheduleWithFixedDelay(
                                    Watchdog.checkTask,
                                    0,
                                    500,
                                    TimeUnit.MILLISECONDS
                                )
                            } catch (e: Throwable) {
                                // A scheduling failure is reported under Watchdog, while any other
                                // throw in this block is reported under WatchdogManager.
                                RetainedObjects.retainAndReport(
                                    Watchdog::class
                                        .java,
                                    e
                                )
                            }
                        } catch (e: Throwable) {
                            RetainedObjects.retainAndReport(
                                WatchdogManager::class.java,
                                e
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 19 to 22 accept a String of length 1 or more: "" fails and "a" passes. Kinds 23 to 28
     * and every other kind accept a Long of 0 or more: -1 fails and 0 passes. A null or wrongly
     * typed arg makes the cast throw instead of returning false.
     */
    override fun test(arg: Any?): Boolean {
        return when (kind) {
            19 -> (arg as String).length >= 1

            20 -> (arg as String).length >= 1

            21 -> (arg as String).length >= 1

            22 -> (arg as String).length >= 1

            23 -> (arg as Long) >= 0

            24 -> (arg as Long) >= 0

            25 -> (arg as Long) >= 0

            26 -> (arg as Long) >= 0

            27 -> (arg as Long) >= 0

            28 -> (arg as Long) >= 0

            else -> (arg as Long) >= 0
        }
    }

    override fun dispatch(
        listener: TransitionObserver,
        transition: Transition
    ) {
        // Kinds 1 to 4 map to started, ended, cancelled and paused. Every other kind, 0 included,
        // calls onResumed.
        when (kind) {
            1 -> listener.onStarted(transition)
            2 -> listener.onEnded(transition)
            3 -> listener.onCancelled(transition)
            4 -> listener.onPaused(transition)
            else -> listener.onResumed(transition)
        }
    }

    override fun create(container: ClassDeserializer): Any? {
        // Kinds 6 to 10 call f, e, d, c and a in that order, and any other kind calls b. The
        // container is passed through unchanged.
        return when (kind) {
            6 -> FirebaseSessionsRegistrar.f(
                container
            )

            7 -> FirebaseSessionsRegistrar.e(
                container
            )

            8 -> FirebaseSessionsRegistrar.d(
                container
            )

            9 -> FirebaseSessionsRegistrar.c(
                container
            )

            10 -> FirebaseSessionsRegistrar.a(
                container
            )

            else -> FirebaseSessionsRegistrar.b(
                container
            )
        }
    }

    fun getEnvironmentInfo(context: Context): String {
        // Kinds 15 and 16 return the app's target and minimum SDK levels as text, or an empty
        // string when applicationInfo is null.
        return when (kind) {
            15 -> {
                val appInfo = context.applicationInfo
                appInfo?.targetSdkVersion?.toString() ?: ""
            }

            16 -> {
                val appInfo = context.applicationInfo
                val minSdk = appInfo?.minSdkVersion
                minSdk?.toString() ?: ""
            }

            17 -> {
                val packageManager = context.packageManager
                // Features are checked in a fixed order and the first match wins, so a device that
                // reports both television and automotive yields tv. A device with none of them
                // yields an empty string.
                when {
                    packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                    packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                    packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                    else -> ""
                }
            }

            else -> {
                val packageManager = context.packageManager
                // getInstallerPackageName returns null when no installer is recorded for the
                // package. That, or a null from FirebaseCommonRegistrar.a, produces an empty
                // string.
                val installer =
                    packageManager.getInstallerPackageName(context.packageName)
                installer?.let { FirebaseCommonRegistrar.a(it) } ?: ""
            }
        }
    }
}
