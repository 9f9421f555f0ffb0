package com.appodeal.consent.networking

import android.app.Activity
import android.os.Looper
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.ServerConsent
import com.appodeal.consent.UmpConsent
import com.appodeal.consent.cache.PrivacyPreferences
import com.google.android.ump.UserMessagingPlatform
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The core's consent check against a consent server on this machine. */
@RunWith(RobolectricTestRunner::class)
class ConsentCheckTest {
    private val server = MockWebServer()
    private lateinit var activity: Activity

    @Before
    fun start() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("consent.check.url", server.url("/consent_manager/check").toString())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() = server.shutdown()

    private fun check() =
        ConsentCheckWithTimeout(ConsentApiClient(), ConsentUpdateRequestParameters(activity, "app-key", true), PrivacyPreferences())

    private fun answer(cmpType: String, status: String = "UNKNOWN", body: String = "") = server.enqueue(
        MockResponse().setHeader("X-CMP-Type", cmpType).setHeader("X-ConsentStatus", status).setBody(body)
    )

    @Test
    fun serverConsentIsReadFromHeadersAndTheFormIsSaved() = runTest {
        answer("none", "OBTAINED", "<html>form</html>")

        val consent = check()().getOrThrow() as ServerConsent

        assertEquals(ConsentStatus.Obtained, consent.status)
        assertEquals("<html>form</html>", File(activity.cacheDir, "stack_consent_dir/form.html").readText())
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("app-key", body.getString("app_key"))
        assertEquals(true, body.getBoolean("coppa"))
    }

    @Test
    fun umpAnswerAsksUmpForConsentInformation() = runTest {
        answer("ump")

        val result = async { check()() }
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        val consent = result.await().getOrThrow() as UmpConsent
        assertSame(UserMessagingPlatform.getConsentInformation(activity), consent.consentInformation)
    }

    @Test
    fun umpAnsweringAfterTwentySecondsIsATimeout() = runTest {
        answer("ump")

        val result = async { check()() }
        advanceTimeBy(20_001)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result.await().exceptionOrNull() is ConsentManagerError.TimeoutError)
    }

    @Test
    fun errorCodesBecomeFailures() = runTest {
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setResponseCode(503))

        assertTrue(check()().exceptionOrNull() is ConsentManagerError.RequestError)
        assertTrue(check()().exceptionOrNull() is ConsentManagerError.ServerError)
    }
}
