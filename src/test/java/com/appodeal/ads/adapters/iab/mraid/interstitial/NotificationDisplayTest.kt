/*
 * Checks when a message bundle is turned into a posted notification, using Robolectric shadows of
 * the notification and activity services. Each test first sets this process's importance through
 * importance(). It then builds a bundle of string extras with show() and reads both the adapter's
 * boolean answer and the notifications the shadow recorded. The importance has to be set before
 * show(), because the process list is read from the shadow at the moment of the call.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Process
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Firebase Messaging's part (type 10): a notification message is shown unless the app is in the foreground. */
@RunWith(RobolectricTestRunner::class)
class NotificationDisplayTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the notification manager: it records every posted notification, so a test can look
     * one up by tag and id or count them all.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Replaces the shadow's running-process list with a single entry for this process's pid, so
     * the foreground check sees exactly the given importance level.
     */
    private fun importance(value: Int) = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(
        listOf(ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); importance = value })
    )

    private fun show(vararg keys: Pair<String, String>): Boolean {
        val message = Bundle().apply { keys.forEach { putString(it.first, it.second) } }
        // The bundle passes through H4.a_2 before it reaches the adapter. showNotification returns
        // true when the message was handled, and in the second test that includes a message that
        // posts nothing.
        return InterstitialCallbackAdapter(app as Context, H4.a_2(message), Executors.newSingleThreadExecutor()).showNotification()
    }

    @Test
    fun backgroundMessageIsShownOnTheFallbackChannel() {
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        assertTrue(show("gcm.n.e" to "1", "gcm.n.title" to "Collage saved", "gcm.notification.body" to "Tap to open", "gcm.n.tag" to "saved"))
        // Looked up by the tag given in the message and id 0. The title and body extras must come
        // through unchanged, the channel must be the fallback one because the message names none,
        // and the auto-cancel flag must be set.
        val notification = notifications.getNotification("saved", 0)
        assertEquals("Collage saved", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Tap to open", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("fcm_fallback_notification_channel", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun foregroundAppOrNoUiMessagePostsNothing() {
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        // In the foreground the call returns false, while the no-UI message returns true. Neither
        // posts anything, as the final count of zero confirms.
        assertFalse(show("gcm.n.e" to "1", "gcm.n.title" to "Collage saved"))
        assertTrue(show("gcm.n.e" to "1", "gcm.n.noui" to "1"))
        assertEquals(0, notifications.allNotifications.size)
    }
}
