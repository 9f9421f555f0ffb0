/*
 * Turns the callback-based UMP form load into a suspend call that returns a Result.
 */
package com.appodeal.consent.ump

import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import concurrency.ContinuationSink
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ConsentFormLoader(
    private val context: Context,
    private val owner: UmpConsentForm
) {

    /**
     * One of the two listeners must resume the continuation. A load failure comes back as
     * Result.failure rather than as a thrown exception.
     */
    suspend fun load(): Result<ConsentForm> = suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadConsentForm(
            context,
            ConsentFormLoadListener(owner, ContinuationSink(continuation)),
            FormLoadFailureListener(continuation)
        )
    }
}
