package com.appodeal.consent.ump

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation
import logging.Logger
import kotlin.coroutines.resume

internal class FormLoadFailureListener(
    private val continuation: CancellableContinuation<Result<ConsentForm>>
) : UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(umpError: FormError) {
        Logger.log("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $umpError", null)
        // The UMP FormError is mapped to a Throwable so that load() returns a failed Result.
        val error = FormErrorMapper.map(umpError)
        // A continuation may be resumed only once; a second load callback after this one would
        // throw IllegalStateException.
        continuation.resume(Result.failure(error))
    }
}
