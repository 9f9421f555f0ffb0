/*
 * Runs one of many background jobs, chosen by the integer taskId given at construction, each time
 * the Runnable executes. Some branches restore or refresh state: they rebuild a persisted session
 * into SessionLifecycleTracker.currentSession, load cached or freshly fetched models into
 * ModelManager, enable features, or check activity memory. Most guarded branches first ask
 * RetainedObjects.isRetained about a class and skip their work if it is retained; when a Throwable
 * escapes, they pass that class and the error to retainAndReport. The other ids call single
 * third-party SDK entry points directly, and the else branch handles every id that has no case.
 */
package app.session

import android.app.ActivityManager
import android.preference.PreferenceManager
import app.cache.RetainedObjects
import app.model.ModelManager
import app.feature.FeatureRegistry
import app.memory.ActivityMemoryMonitor
import app.integrity.IntegrityFeature
import com.amazon.device.ads.DtbDeviceRegistration
import com.applovin.impl.yp
import com.appodeal.ads.I_2
import com.appodeal.ads.TestActivity
import com.appodeal.ads.n_2
import com.appsflyer.internal.AFi1cSDK
import com.facebook.appevents.c_2
import com.facebook.appevents.f_2
import com.facebook.appevents.j
import com.facebook.appevents.p_2
import com.facebook.internal.q_2
import com.facebook.internal.s_2
import com.facebook.internal.t_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.g5_2
import com.inmobi.media.gb
import com.inmobi.media.h2_2
import com.inmobi.media.ld
import com.inmobi.media.o2_2
import com.inmobi.media.o3_2
import com.inmobi.media.we
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import java.util.UUID
import org.json.JSONObject

/**
 * taskId never changes after construction and selects exactly one branch of run; any value outside
 * 0..28, including a negative one, falls to the else branch.
 */
class BackgroundTaskRunner(val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // Restoration only happens when no session is in memory, so a live session is
                // never overwritten by persisted values.
                if (SessionLifecycleTracker.currentSession == null) {
                    val manager = PreferenceManager.getDefaultSharedPreferences(com.facebook.k_2.a())
                    val restoredSessionStart = manager.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                    val restoredSessionEnd = manager.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                    val restoredSessionId = manager.getString("com.facebook.appevents.SessionInfo.sessionId", null)

                    // A session is rebuilt only when start time, end time and id were all stored;
                    // a zero or missing value in any of them gives null, e.g. start 1000 with end
                    // 0 yields no session.
                    val restoredSessionInfo = if (restoredSessionStart != 0L && restoredSessionEnd != 0L && restoredSessionId != null) {
                        SessionInfo(restoredSessionStart, restoredSessionEnd).apply {
                            interruptionCount = manager.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                            
                            val sourceAppInfoPrefs = PreferenceManager.getDefaultSharedPreferences(com.facebook.k_2.a())
                            // Source application info is restored only when the calling-package
                            // key exists; otherwise it stays null, and a missing applink flag
                            // reads as false.
                            sourceAppInfo = if (sourceAppInfoPrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                                ConfigStorage(
                                    sourceAppInfoPrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null),
                                    sourceAppInfoPrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                                )
                            } else null
                            
                            // lastEventTime is set to the current time rather than restored, so
                            // the rebuilt session counts as having activity from this moment.
                            lastEventTime = System.currentTimeMillis()
                            // UUID.fromString throws IllegalArgumentException for a malformed
                            // stored id, and this branch has no catch around it.
                            sessionId = UUID.fromString(restoredSessionId)
                        }
                    } else null

                    // This may assign null, which leaves currentSession empty when nothing valid
                    // was stored.
                    SessionLifecycleTracker.currentSession = restoredSessionInfo
                }
            }
            1 -> {
                if (!RetainedObjects.isRetained(ModelManager::class.java)) {
                    try {
                        val sharedPrefs = com.facebook.k_2.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val settingsString = sharedPrefs.getString("models", null)
                        var settingsJson = JSONObject()
                        // A null or empty stored string leaves an empty JSONObject, whose length
                        // of 0 then rules out reuse and forces a fetch.
                        if (!settingsString.isNullOrEmpty()) {
                            settingsJson = JSONObject(settingsString)
                        }
                        
                        val timestamp = sharedPrefs.getLong("model_request_timestamp", 0L)
                        val requestDispatched = com.facebook.internal.l_2.b(com.facebook.internal.j.ModelRequest)
                        var useCachedSettings = false
                        val modelManager = ModelManager
                        
                        // Reuse needs all four conditions at once: the model request check returns
                        // true, stored models are non-empty, ModelManager is not retained, and a
                        // timestamp was saved.
                        if (requestDispatched && settingsJson.length() != 0 && !RetainedObjects.isRetained(modelManager) && timestamp != 0L) {
                            try {
                                // For example, a timestamp saved 100000 ms ago gives a duration of
                                // 100000, which is under the limit, so the stored JSON is used as
                                // is.
                                val duration = System.currentTimeMillis() - timestamp
                                // stored models are reused for three days
                                if (duration < 259200000L) {
                                    useCachedSettings = true
                                }
                            } catch (e2: Throwable) {
                                RetainedObjects.retainAndReport(modelManager, e2)
                            }
                        }
                        
                        if (!useCachedSettings) {
                            // A null fetch result leaves run entirely without saving or enabling
                            // anything; a successful fetch is stored with the current time so
                            // later runs inside the window can reuse it.
                            settingsJson = modelManager.fetchModels() ?: return
                            sharedPrefs.edit()
                                .putString("models", settingsJson.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis())
                                .apply()
                        }
                        
                        // Models are added before they are enabled.
                        modelManager.addModels(settingsJson)
                        modelManager.enableModels()
                    } catch (e: Exception) {
                    } catch (e2: Throwable) {
                        // Any Exception is caught by the empty clause above and ends the task
                        // without a report; only other Throwables, such as Errors, reach this
                        // call.
                        RetainedObjects.retainAndReport(ModelManager::class.java, e2)
                    }
                }
            }
            2 -> {
                // The ModelManager retention state guards FeatureRegistry.enable here, and a
                // failure is reported against ModelManager.
                if (!RetainedObjects.isRetained(ModelManager::class.java)) {
                    try {
                        FeatureRegistry.enable()
                    } catch (e: Throwable) {
                        RetainedObjects.retainAndReport(ModelManager::class.java, e)
                    }
                }
            }
            3 -> {
                if (!RetainedObjects.isRetained(ModelManager::class.java)) {
                    try {
                        // An inner failure is reported against IntegrityFeature, while anything
                        // escaping the inner guard is reported against ModelManager.
                        if (!RetainedObjects.isRetained(IntegrityFeature::class.java)) {
                            try {
                                IntegrityFeature.enabled = true
                                // enabled is set before this lookup, so a failure here leaves
                                // enabled true and sampleEnabled unchanged.
                                IntegrityFeature.sampleEnabled = com.facebook.internal.m_2.b("FBSDKFeatureIntegritySample", com.facebook.k_2.b(), false)
                            } catch (e2: Throwable) {
                                RetainedObjects.retainAndReport(IntegrityFeature::class.java, e2)
                            }
                        }
                    } catch (e3: Throwable) {
                        RetainedObjects.retainAndReport(ModelManager::class.java, e3)
                    }
                }
            }
            4 -> {
                if (!RetainedObjects.isRetained(FeatureRegistry::class.java)) {
                    try {
                        // Because the flag is set before initialize, a later run skips
                        // initialization even if initialize threw.
                        if (!FeatureRegistry.enabled.get()) {
                            FeatureRegistry.enabled.set(true)
                            FeatureRegistry.instance.initialize()
                        }
                    } catch (e: Throwable) {
                        RetainedObjects.retainAndReport(FeatureRegistry::class.java, e)
                    }
                }
            }
            5 -> {
                if (!RetainedObjects.isRetained(ActivityMemoryMonitor::class.java)) {
                    try {
                        // The safe cast turns a missing or non-ActivityManager service into a
                        // NullPointerException, which the empty Exception clause absorbs, so the
                        // check is skipped without a report.
                        val activityManagerService = com.facebook.k_2.a().getSystemService("activity") as? ActivityManager
                            ?: throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
                        
                        ActivityMemoryMonitor.check(activityManagerService)
                    } catch (e: Exception) {
                    } catch (e2: Throwable) {
                        RetainedObjects.retainAndReport(ActivityMemoryMonitor::class.java, e2)
                    }
                }
            }
            // Ids 6 through 21 each forward to one SDK call with no retention guard, so any
            // exception they throw propagates out of run.
            6 -> g5_2.c()
            7 -> gb.e()
            8 -> gb.a()
            9 -> h2_2.a()
            10 -> ld.g()
            11 -> o2_2.a()
            12 -> o3_2.I()
            13 -> o3_2.K()
            14 -> o3_2.G()
            15 -> o3_2.E()
            16 -> we.b()
            17 -> InMobiSdk.b()
            18 -> InMobiUnifiedIdService.a()
            // reading the field only initializes the receiver class
            19 -> AlarmManagerSchedulerBroadcastReceiver.a
            20 -> DtbDeviceRegistration.a()
            21 -> yp.c()
            22 -> {
                // The new name remains on the executing thread after this branch returns.
                Thread.currentThread().name = "ApdFullscreenRenderReset"
                I_2.a.set(false)
            }
            23 -> {
                Thread.currentThread().name = "ApdTestActivity"
                val testActivity: TestActivity = n_2.c
                testActivity.e()
                testActivity.c()
            }
            24 -> AFi1cSDK.b()
            25 -> c_2.a()
            26 -> {
                if (!RetainedObjects.isRetained(j::class.java)) {
                    try {
                        j.c = null
                        val flushMode = com.facebook.appevents.m_2.c
                        // j.c is cleared in every case, but the timer-triggered j.d call happens
                        // only when the returned mode is anything other than EXPLICIT_ONLY.
                        val isReadyForFlush = com.appodeal.ads.utils.reflection.a_2.p() != com.facebook.appevents.l_2.EXPLICIT_ONLY
                        if (isReadyForFlush) {
                            j.d(p_2.TIMER)
                        }
                    } catch (e: Throwable) {
                        RetainedObjects.retainAndReport(j::class.java, e)
                    }
                }
            }
            27 -> {
                if (!RetainedObjects.isRetained(j::class.java)) {
                    try {
                        // The current j.a is passed on before being replaced by a fresh f_2(0).
                        com.facebook.appevents.k_2.C(j.a)
                        j.a = f_2(0)
                    } catch (e3: Throwable) {
                        RetainedObjects.retainAndReport(j::class.java, e3)
                    }
                }
            }
            28 -> {
                // A HashSet collapses duplicate b values, so q_2.h runs once per distinct id even
                // when several events share it.
                val appIds = HashSet<String>()
                for (event in (if (!RetainedObjects.isRetained(j::class.java)) {
                    try {
                        j.a.e()
                    } catch (e3: Throwable) {
                        RetainedObjects.retainAndReport(j::class.java, e3)
                        null
                    }
                } else null)!!) {
                    appIds.add(event.b)
                }
                for (id in appIds) {
                    q_2.h(id, true)
                }
            }
            else -> {
                // The flag is reset to false after the worker loop whether the loop succeeds or
                // fails, but the early return on retention leaves it untouched.
                val isRunning = t_2.c
                if (RetainedObjects.isRetained(t_2::class.java)) return
                try {
                    // Each element is cast to s_2; an element of another type throws
                    // ClassCastException, which the Throwable handler catches, stopping the
                    // remaining workers.
                    for (worker in t_2.b) {
                        (worker as s_2).a()
                    }
                } catch (e4: Throwable) {
                    isRunning.set(false)
                    RetainedObjects.retainAndReport(t_2::class.java, e4)
                    return
                }
                try {
                    isRunning.set(false)
                } catch (e5: Throwable) {
                    RetainedObjects.retainAndReport(t_2::class.java, e5)
                }
            }
        }
    }
}
