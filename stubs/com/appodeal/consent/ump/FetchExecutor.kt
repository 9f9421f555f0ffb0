// Stand-in for the Appodeal consent SDK's UMP form show step (made-up name com.appodeal.consent.ump.FetchExecutor):
// shows the prepared UMP form; without one the listener gets an error.
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener

internal class FetchExecutor(
    private val owner: UmpConsentForm,
    private val activity: Activity,
    private val listener: OnConsentFormDismissedListener?,
) {
    suspend fun execute() {
        val form = owner.consentForm
        if (form == null) {
            listener?.onConsentFormDismissed(ConsentManagerError.InternalError("Consent form is not prepared"))
        } else {
            form.show(activity, ConsentFormDismissListener(listener))
        }
    }
}
