// Stand-in for the Appodeal core's copy of the IAB consent strings (com.appodeal.ads.regulator.shared.IabConsentStore).
package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences

class IabConsentStore {
    var tcfTcString: String? = null
    var consentString: String? = null
    var usPrivacyString: String? = null
    var tcfApdPrivacyString: String? = null

    fun loadFrom(preferences: SharedPreferences) {
        tcfTcString = preferences.getString("IABTCF_TCString", null)
        consentString = preferences.getString("IABConsent_ConsentString", null)
        usPrivacyString = preferences.getString("IABUSPrivacy_String", null)
        tcfApdPrivacyString = preferences.getString("IABTCF_ApdPrivacyConsent", null)
    }
}
