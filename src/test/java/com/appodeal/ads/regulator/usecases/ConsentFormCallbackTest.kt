package com.appodeal.ads.regulator.usecases

import W9.k_2
import android.app.Activity
import com.appodeal.consent.ConsentForm
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

/** The core waits for a consent form; a task finishing after the form has arrived must not resume it again. */
class ConsentFormCallbackTest {
    @Test
    fun formResumesTheWaitAndTheLaterTaskIsIgnored() {
        val form = object : ConsentForm {
            override fun show(activity: Activity, listener: com.appodeal.consent.OnConsentFormDismissedListener?) = Unit
        }

        val result = runBlocking {
            suspendCoroutine<Any> { continuation ->
                val callback = ConsentFormCallback(k_2(continuation))
                // The form resumes the continuation first.
                callback.onConsentFormLoadSuccess(form)
                // The task completing afterwards must be ignored. Resuming a continuation a second
                // time would throw IllegalStateException.
                callback.onComplete(Tasks.forResult(null))
            }
        }

        assertSame(form, result)
    }
}
