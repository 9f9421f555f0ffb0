/*
 * Implements the Android activity lifecycle callbacks so that resuming an activity calls
 * Adjust.onResume and pausing it calls Adjust.onPause. It has no effect until it is registered on
 * an Application.
 */
package com.appodeal.ads.services.adjust.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

// Forwards activity resume/pause events to the Adjust session tracking.
internal class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * This runs for every activity. When one activity opens another, the first one's pause comes
     * before the second one's resume.
     */
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
