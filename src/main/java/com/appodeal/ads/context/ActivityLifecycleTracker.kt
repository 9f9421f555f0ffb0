package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference

/**
 * Tracks activity lifecycle events and notifies [ActivityStateHolder] of state changes.
 * Also implements [ComponentCallbacks] to report configuration changes.
 *
 * Each lifecycle transition (creation, start, resume, pause, stop, destruction) is recorded
 * as a breadcrumb. Resume, pause and destruction also update the activity reference and
 * the state flows of [ActivityStateHolder].
 */
internal class ActivityLifecycleTracker(private val provider: ActivityStateHolder) :
    Application.ActivityLifecycleCallbacks,
    ComponentCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Breadcrumbs.add(Breadcrumb("Created", activity::class.java.name))
    }

    override fun onActivityDestroyed(activity: Activity) {
        Breadcrumbs.add(Breadcrumb("Destroyed", activity::class.java.name))
        // Forget the stored activity only if it is the one being destroyed
        if (provider.activityRef?.get() == activity) {
            // An empty WeakReference is published instead of null, so collectors of resumedFlow
            // see "no resumed activity" rather than a missing value.
            provider.resumedFlow.value = WeakReference<Activity>(null)
            provider.activityRef = null
        }
        // The Destroyed state is always emitted, even for an activity that was never the stored
        // one.
        provider.stateFlow.value = ActivityProvider.State.Destroyed(WeakReference(activity))
    }

    override fun onActivityPaused(activity: Activity) {
        Breadcrumbs.add(Breadcrumb("Pause", activity::class.java.name))
        // Forget the stored activity only if it is the one being paused
        if (provider.activityRef?.get() == activity) {
            provider.resumedFlow.value = WeakReference<Activity>(null)
            provider.activityRef = null
        }
        // Paused is emitted for every activity, not only the stored one.
        provider.stateFlow.value = ActivityProvider.State.Paused(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        Breadcrumbs.add(Breadcrumb("Resume", activity::class.java.name))
        // One WeakReference is shared by activityRef, resumedFlow and the Resumed state, so all
        // three point at the same object until the next pause or destroy.
        with(WeakReference(activity)) {
            provider.apply {
                activityRef = this@with
                resumedFlow.value = this@with
                stateFlow.value = ActivityProvider.State.Resumed(this@with)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no-op
    }

    override fun onActivityStarted(activity: Activity) {
        Breadcrumbs.add(Breadcrumb("Started", activity::class.java.name))
    }

    override fun onActivityStopped(activity: Activity) {
        Breadcrumbs.add(Breadcrumb("Stopped", activity::class.java.name))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes go into the same stateFlow as lifecycle states, replacing the last
        // activity state.
        provider.stateFlow.value = ActivityProvider.State.ConfigurationChanged(newConfig)
    }

    @Suppress("EmptyMethod", "EmptyFunctionBlock") // cannot be removed, it's in the interface
    override fun onLowMemory() {
    }
}
