/*
 * Registers an ActivityLifecycleTracker on the application and drives a Robolectric activity
 * through setup and pause, checking the ActivityStateHolder after each step. Breadcrumbs.observe
 * links the breadcrumbs to a fake crash reporter. That reporter puts every breadcrumb and reported
 * throwable on blocking queues, since they may be delivered on other threads. Finally the error
 * reporter runs with those breadcrumbs and must pass the very same throwable to the reporter.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbErrorReporter
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.Service
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core tracks activities: each lifecycle step becomes a breadcrumb for the crash reporter, and the state follows. */
@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTrackerTest {
    /**
     * Each breadcrumb is stored as its key paired with its parameter map, in arrival order.
     */
    private val crumbs = LinkedBlockingQueue<Pair<String, Map<*, *>>>()
    private val reported = LinkedBlockingQueue<Throwable>()

    /**
     * Fake reporter with breadcrumbs enabled; it ignores plain events.
     */
    private val reporter = object : Service<Unit>, CrashReportingService {
        override val isBreadcrumbsEnabled = true
        override fun addBreadcrumb(key: String, params: Map<*, *>) = crumbs.put(key to params)
        override fun reportThrowable(throwable: Throwable) = reported.put(throwable)
        override fun logEvent(name: String, params: Map<String, Any>) = Unit
    }

    @Test
    fun lifecycleStepsBecomeBreadcrumbsAndState() {
        val holder = ActivityStateHolder()
        val tracker = ActivityLifecycleTracker(holder)
        // The tracker has to be registered before the activity is built, or it would miss the
        // create, start and resume callbacks.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        val breadcrumbs = Breadcrumbs.observe(reporter)

        // setup() takes the activity through create, start and resume, so the holder must report
        // it as the current, resumed activity.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        assertSame(activity, holder.activityRef?.get())
        assertSame(activity, holder.resumedFlow.value.get())
        assertTrue(holder.stateFlow.value is ActivityProvider.State.Resumed)

        controller.pause()
        // After pause, the holder keeps no activity reference, the resumed reference is empty and
        // the state is Paused.
        assertNull(holder.activityRef)
        assertNull(holder.resumedFlow.value.get())
        assertTrue(holder.stateFlow.value is ActivityProvider.State.Paused)

        // Waits for four navigation breadcrumbs, one per lifecycle step, each naming the activity
        // class as the screen. The states are compared as a set, so their order is not checked.
        val states = List(4) { crumbs.poll(5, TimeUnit.SECONDS)!! }
            .onEach { assertEquals("Navigation", it.first) }
            .onEach { assertEquals(Activity::class.java.name, it.second["Screen"]) }
            .map { it.second["State"] }
        assertEquals(setOf("Created", "Started", "Resume", "Pause"), states.toSet())

        val error = IllegalStateException("boom")
        // run() is a suspend call, hence runBlocking; the same error object must reach
        // reportThrowable.
        runBlocking { BreadcrumbErrorReporter(breadcrumbs, error).run() }
        assertSame(error, reported.poll(5, TimeUnit.SECONDS))
    }
}
