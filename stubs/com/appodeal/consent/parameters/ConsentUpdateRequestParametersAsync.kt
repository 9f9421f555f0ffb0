// Stand-in for the Appodeal consent SDK's parameters of an asynchronous consent request
// (com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync).
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(activity: Activity, appKey: String, tagForUnderAgeOfConsent: Boolean? = null) :
    ConsentUpdateRequestParameters(activity, appKey, tagForUnderAgeOfConsent) {
    fun getActivity(): Activity = requiredActivity
}
