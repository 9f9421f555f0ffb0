// Stand-in for the Appodeal consent SDK's listener API (com.appodeal.consent.OnConsentFormDismissedListener).
package com.appodeal.consent

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: ConsentManagerError?)
}
