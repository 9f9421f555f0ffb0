/*
 * Ends a pending consent-info request when UMP reports a failure. It logs the FormError, maps it
 * to a Throwable, and resumes the waiting caller with that Throwable.
 */
package com.appodeal.consent.ump

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class InfoUpdateFailureListener(
    private val continuation: Continuation<ConsentInformation>
) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        Logger.log("[UMP] OnConsentInfoUpdateFailureListener: $umpError", null)
        val error = FormErrorMapper.map(umpError)
        // Resuming with an exception makes the suspended requestConsentInfo call throw at its call
        // site.
        continuation.resumeWithException(error)
    }
}
