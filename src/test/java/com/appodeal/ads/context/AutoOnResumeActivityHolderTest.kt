package com.appodeal.ads.context

import android.app.Activity
import java.lang.ref.WeakReference
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The core asks for the activity to show an ad on: none while blocked or once it is destroyed. */
@RunWith(RobolectricTestRunner::class)
class AutoOnResumeActivityHolderTest {
    @Test
    fun resumedActivityOnlyWhileAliveAndNotBlocked() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val holder = AutoOnResumeActivityHolder(ContextProvider2)
        // The reference is set directly, without going through lifecycle callbacks.
        holder.activityRef = WeakReference(controller.get())
        assertSame(controller.get(), holder.resumedActivity)

        holder.isBlocked = true
        // While blocked, no activity is offered, even though one is resumed.
        assertNull(holder.resumedActivity)

        holder.isBlocked = false
        // The controller keeps the activity reachable. So the null below comes from its destroyed
        // state, not from the weak reference clearing.
        controller.pause().stop().destroy()
        assertNull(holder.resumedActivity)
    }
}
