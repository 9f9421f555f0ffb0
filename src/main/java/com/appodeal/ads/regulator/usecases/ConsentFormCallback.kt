package com.appodeal.ads.regulator.usecases

import W9.k_2
import W9.u0_2
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ConsentFormCallback(private val continuation: k_2<Any>) :
    OnConsentFormLoadSuccessListener, OnCompleteListener<Any?> {

    /**
     * Resumes with Unit if the continuation has not been completed yet
     * (its state is still u0_2).
     */
    override fun onComplete(it: Task<Any?>) {
        // Both callbacks can fire; the state check avoids resuming an already completed
        // continuation, which would throw.
        if (k_2.i.get(continuation) is u0_2) {
            continuation.resumeWith(asSuccess(Unit))
        }
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        // Resumes unconditionally, so this must run before onComplete resumes with Unit.
        continuation.resumeWith(asSuccess(form))
    }
}
