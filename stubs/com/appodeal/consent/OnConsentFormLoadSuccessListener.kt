// Stand-in for the Appodeal consent SDK's listener API (com.appodeal.consent.OnConsentFormLoadSuccessListener).
package com.appodeal.consent

fun interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(form: ConsentForm)
}
