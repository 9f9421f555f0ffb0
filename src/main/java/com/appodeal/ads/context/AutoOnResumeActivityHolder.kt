/*
 * Hands out a weakly held activity only while it is still reachable, not destroyed and not
 * blocked; every read is logged.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import java.lang.ref.WeakReference

internal class AutoOnResumeActivityHolder(private val contextProvider: ContextProvider2) {

    var activityRef: WeakReference<Activity>? = null
    var isBlocked = false

    val resumedActivity: Activity?
        get() {
            val ref = activityRef
            // A collected reference gives null here, which also fails the check.
            val activity = if (ref == null || ref.get()?.isDestroyed != false || isBlocked) {
                null
            } else {
                ref.get()
            }
            logInternal("AutoOnResumeActivityHolder", "Retrieving provided activity: $activity")
            return activity
        }
}
