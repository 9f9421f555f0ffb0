/*
 * Checks that UmpConsentForm refuses to show before prepare and reports an InternalError through
 * the dismissal callback. After prepare has loaded a UMP form, show presents it and reports null
 * when it closes. UMP delivers its callbacks on the main looper, so each step idles it.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.os.Looper
import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.async
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The core prepares the UMP consent form, then shows it. */
@RunWith(RobolectricTestRunner::class)
class UmpConsentFormTest {
    @Test
    fun preparedFormIsShownAndItsDismissalReported() = runTest {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val form = UmpConsentForm()
        val dismissals = mutableListOf<ConsentManagerError?>()

        // Called before prepare, so this first dismissal must be an InternalError.
        form.show(activity) { dismissals += it }
        assertTrue(dismissals.single() is ConsentManagerError.InternalError)

        // prepare suspends until UMP's load callback, which only arrives when the main looper is
        // idled below.
        val prepared = async { form.prepare(activity) }
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prepared.await().isSuccess)
        assertNotNull(form.consentForm)
        // The prepared result holds the same form object that show later uses.
        assertSame(form.consentForm, prepared.await().getOrNull())

        form.show(activity) { dismissals += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dismissals.size)
        // A null dismissal means the form closed without error.
        assertNull(dismissals[1])
    }
}
