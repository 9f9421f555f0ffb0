// Stand-in for the Appodeal consent SDK's consent form API (com.appodeal.consent.ConsentForm).
package com.appodeal.consent

import android.app.Activity

interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener?)
}
