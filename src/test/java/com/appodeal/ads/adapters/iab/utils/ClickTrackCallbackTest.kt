/*
 * Feeds click-tracking server answers to ClickTrackCallback and watches what it does with the
 * browser launcher and the listener. The listener appends each call it gets to heard, and
 * Robolectric records every activity start. Together these show which URLs were opened, in what
 * order, and what the listener was told. The launcher's job is only checked for presence, which
 * lets the failure test confirm that nothing was launched.
 */
package com.appodeal.ads.adapters.iab.utils

import android.content.Intent
import browser.BrowserLauncher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The click-tracking server's answer opens its targets, then tells the listener; anything else fails the track. */
@RunWith(RobolectricTestRunner::class)
class ClickTrackCallbackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    /**
     * Records the listener calls by name, in the order they arrive.
     */
    private val listener = object : ClickTrackListener {
        override fun onTrackSent(pendingTrack: ClickTrackCallback) { heard += "sent" }
        override fun onTrackComplete() { heard += "complete" }
        override fun onTrackFailed() { heard += "failed" }
    }

    @Test
    fun okAnswerOpensUrlsThenTheSingleUrl() {
        val launcher = BrowserLauncher()
        ClickTrackCallback(launcher, listener, app)
            .onTrackSuccess(JSONObject("""{"status":"ok","urls":["http://127.0.0.1/a"],"url":"http://127.0.0.1/b"}"""))
        // The URLs are opened in a coroutine held by the launcher; joining it ensures every
        // activity start has happened before the checks run.
        runBlocking { launcher.job!!.join() }
        // nextStartedActivity pops one recorded intent per call and returns null when none remain,
        // which ends the sequence. The pops are reversed so the list lines up with the expected
        // order: the urls array entry first, then the single url.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("http://127.0.0.1/a", "http://127.0.0.1/b"), opened.map { it.dataString })
        assertEquals(Intent.ACTION_VIEW, opened[0].action)
        assertEquals(listOf("complete"), heard)
    }

    @Test
    fun otherAnswersFailTheTrack() {
        val launcher = BrowserLauncher()
        val callback = ClickTrackCallback(launcher, listener, app)
        callback.onTrackSuccess(JSONObject("""{"status":"error","url":"http://127.0.0.1/a"}"""))
        callback.onTrackSuccess(JSONObject("""{"status":"ok"}"""))
        callback.onTrackSuccess(JSONObject("""{"urls":[]}"""))
        callback.onTrackSuccess(null)
        callback.onTrackError()
        // An error status, an ok with no URLs, a missing status, a null answer and a transport
        // error each report failed once, and none of them starts the launcher.
        assertNull(launcher.job)
        assertEquals(List(5) { "failed" }, heard)
    }
}
