// Stand-in for the Appodeal consent SDK's consent request parameters (com.appodeal.consent.ConsentUpdateRequestParameters).
package com.appodeal.consent

import android.app.Activity

open class ConsentUpdateRequestParameters(
    val requiredActivity: Activity,
    val appKey: String,
    val tagForUnderAgeOfConsent: Boolean? = null,
)
