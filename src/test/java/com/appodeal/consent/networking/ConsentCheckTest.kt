/*
 * Runs ConsentCheckWithTimeout against a MockWebServer on the loopback address, whose URL is
 * published in the consent.check.url system property before each test. Each test queues canned
 * answers. An X-CMP-Type of "none" yields a ServerConsent whose status comes from X-ConsentStatus,
 * with the body written to a form file in the cache. "ump" yields a UmpConsent backed by UMP's
 * consent information. HTTP error codes become typed ConsentManagerError failures. The check
 * helper pumps the main looper, which UMP's callbacks need, while the timeout test drives virtual
 * time instead.
 */
package com.appodeal.consent.networking

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.ServerConsent
import com.appodeal.consent.UmpConsent
import com.appodeal.consent.cache.PrivacyPreferences
import com.google.android.ump.UserMessagingPlatform
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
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
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and answer
     * queue.
     */
    private val server = MockWebServer()
    private lateinit var activity: Activity

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is why the URL is read back from
        // server.url afterwards.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // Set before any check runs, so every request in this test reaches this server.
        System.setProperty("consent.check.url", server.url("/consent_manager/check").toString())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * A fresh checker for each call, with app key "app-key" and the flag true that the request
     * test expects to see as coppa.
     */
    private fun checker() =
        ConsentCheckWithTimeout(ConsentApiClient(), ConsentUpdateRequestParameters(activity, "app-key", true), PrivacyPreferences())

    /**
     * The check as the core runs it, off the main thread and in real time (the stored consent is read on
     * the IO dispatcher), with the main looper running meanwhile for UMP's answer.
     */
    private fun check(): Result<Any> = runBlocking {
        // The check runs on the IO dispatcher, which leaves this blocking thread free to idle the
        // main looper.
        val result = async(Dispatchers.IO) { checker()() }
        // Without this polling idle, callbacks posted to the main looper by UMP would never run
        // and the check could not complete.
        while (result.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
        result.await()
    }

    /**
     * Status defaults to UNKNOWN and body to empty, so tests that only care about the CMP type
     * pass just that.
     */
    private fun answer(cmpType: String, status: String = "UNKNOWN", body: String = "") = server.enqueue(
        MockResponse().setHeader("X-CMP-Type", cmpType).setHeader("X-ConsentStatus", status).setBody(body)
    )

    @Test
    fun serverConsentIsReadFromHeadersAndTheFormIsSaved() {
        answer("none", "OBTAINED", "<html>form</html>")

        // getOrThrow turns any failure into the test's error, and the cast checks that "none"
        // yields a ServerConsent.
        val consent = check().getOrThrow() as ServerConsent

        assertEquals(ConsentStatus.Obtained, consent.status)
        assertEquals("<html>form</html>", File(activity.cacheDir, "stack_consent_dir/form.html").readText())
        // takeRequest returns the first recorded request, which must be a POST.
        assertEquals("POST", server.takeRequest().method)
    }

    @Test
    fun theRequestCarriesTheAppTheDeviceAndTheStoredConsent() {
        // These are the default preferences from which the stored consent is read. The TCF keys
        // are expected under IAB_TCF_V2.2 in the body and the US string under IAB_US_PRIVACY.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("IABTCF_TCString", "tc-string")
            .putInt("IABTCF_gdprApplies", 1).putString("IABUSPrivacy_String", "1YNN").commit()
        answer("none")

        check()

        val body = JSONObject(server.takeRequest().body.readUtf8())
        val app = body.getJSONObject("app")
        assertEquals(listOf("app-key", activity.packageName, "1.0", true), listOf(app["appKey"], app["bundleId"], app["appVersion"], app["coppa"]))
        assertEquals("Android", body.getJSONObject("device").getString("os"))
        assertEquals("tc-string", body.getJSONObject("consent").getJSONObject("IAB_TCF_V2.2").getString("IABTCF_TCString"))
        assertEquals("1YNN", body.getJSONObject("consent").getJSONObject("IAB_US_PRIVACY").getString("IABUSPrivacy_String"))
        // The stored integer 1 is expected as boolean true at the top level of the body.
        assertEquals(true, body.getBoolean("gdprApplies"))
    }

    @Test
    fun umpAnswerAsksUmpForConsentInformation() {
        answer("ump")

        val consent = check().getOrThrow() as UmpConsent
        // assertSame shows that the consent holds the very ConsentInformation object UMP hands out
        // for this context.
        assertSame(UserMessagingPlatform.getConsentInformation(activity), consent.consentInformation)
    }

    @Test
    fun umpAnsweringAfterTwentySecondsIsATimeout() = runTest {
        answer("ump")

        // Inside runTest, async runs on the test scheduler, so delays in the check use virtual
        // time while the preference read still takes real time on IO.
        val result = async { checker()() }
        // The stored consent is read in real time on the IO dispatcher; then the request goes out and
        // UMP is asked.
        while (server.requestCount == 0 && !result.isCompleted) {
            // runCurrent runs queued coroutine work without moving virtual time, and the loop
            // stops once the request reaches the server or the check has ended.
            runCurrent()
            Thread.sleep(10)
        }
        // Virtual time moves just past 20 000 ms before the main looper is idled, so UMP has not
        // answered when the limit is reached.
        advanceTimeBy(20_001)
        // Idling now lets UMP's late callback run, and the result must still be the timeout.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result.await().exceptionOrNull() is ConsentManagerError.TimeoutError)
    }

    @Test
    fun errorCodesBecomeFailures() {
        // Answers are served in order: the 404 goes to the first check and becomes a RequestError,
        // and the 503 goes to the second and becomes a ServerError.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setResponseCode(503))

        assertTrue(check().exceptionOrNull() is ConsentManagerError.RequestError)
        assertTrue(check().exceptionOrNull() is ConsentManagerError.ServerError)
    }
}
