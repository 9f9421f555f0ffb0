/*
 * Holds process-wide lifecycle and session state, shared with BackgroundTaskRunner, which writes
 * currentSession. startTracking proceeds only once per process, dispatches its startup task and
 * registers lifecycle callbacks on the application. A pending session timeout lives in
 * sessionTimeoutFuture and is cancelled under lock.
 */
package app.session

import android.app.Activity
import android.app.Application
import com.facebook.internal.j
import com.facebook.internal.l_2
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object SessionLifecycleTracker {

    val logTag: String = SessionLifecycleTracker::class.java.canonicalName
        ?: "com.facebook.appevents.internal.ActivityLifecycleTracker"
    
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    
    val lock = Any()
    
    @Volatile
    var currentSession: SessionInfo? = null
    
    val activeActivityCount = AtomicInteger(0)
    
    val trackingEnabled = AtomicBoolean(false)
    
    var appId: String? = null
    
    @Volatile
    var sessionTimeoutFuture: ScheduledFuture<*>? = null
    
    var lastActivityTime: Long = 0L
    
    var currentActivityRef: WeakReference<Activity>? = null
    
    var activityCount = 0

    fun startTracking(appId: String?, application: Application) {
        // Only the first caller proceeds; later calls, even with a different appId, return without
        // changing anything.
        if (!trackingEnabled.compareAndSet(false, true)) {
            return
        }
        
        l_2.a(TaskDispatcher(0), j.CodelessEvents)
        this.appId = appId
        application.registerActivityLifecycleCallbacks(FetchSuccessTask())
    }

    fun cancelSessionTimeout() {
        synchronized(lock) {
            // cancel(false) lets a timeout task that is already running finish instead of
            // interrupting it.
            sessionTimeoutFuture?.cancel(false)
            sessionTimeoutFuture = null
        }
    }

    fun getCurrentSessionId(): UUID? {
        // The volatile field is read once into a local, so a concurrent reset cannot null it
        // between the check and the access.
        val session = currentSession
        return session?.sessionId
    }
}
