/*
 * Copies one changed IAB consent value from shared preferences into an IabConsentStore field and
 * logs it; other keys are ignored. For the TC string, consent string and US privacy string, the
 * store first reloads from the preferences before that field is set, while ApdPrivacyConsent only
 * sets its field.
 */
package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import com.appodeal.ads.ext.logInternal

internal suspend fun updateConsentPreference(key: String?, owner: IabConsentStore, preferences: SharedPreferences) {
    when (key) {
        "IABTCF_TCString" -> {
            // loadFrom runs first, so the assignment below decides the final value of tcfTcString.
            owner.loadFrom(preferences)
            owner.tcfTcString = try {
                // A missing key gives null, and so does a getString failure such as a
                // ClassCastException when the stored value is not a String.
                if (preferences.contains("IABTCF_TCString")) preferences.getString("IABTCF_TCString", null) else null
            } catch (e: Exception) {
                null
            }
            logInternal("IABSharedPreference", "updateTcfTcString: " + owner.tcfTcString)
        }
        "IABConsent_ConsentString" -> {
            owner.loadFrom(preferences)
            owner.consentString = try {
                if (preferences.contains("IABConsent_ConsentString")) {
                    preferences.getString("IABConsent_ConsentString", null)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            logInternal("IABSharedPreference", "updateConsentString: " + owner.consentString)
        }
        "IABUSPrivacy_String" -> {
            owner.loadFrom(preferences)
            owner.usPrivacyString = try {
                if (preferences.contains("IABUSPrivacy_String")) preferences.getString("IABUSPrivacy_String", null) else null
            } catch (e: Exception) {
                null
            }
            logInternal("IABSharedPreference", "updateUSPrivacyString: " + owner.usPrivacyString)
        }
        "IABTCF_ApdPrivacyConsent" -> {
            // No loadFrom call here, unlike the other three keys, so only this one field changes.
            owner.tcfApdPrivacyString = try {
                if (preferences.contains("IABTCF_ApdPrivacyConsent")) {
                    preferences.getString("IABTCF_ApdPrivacyConsent", null)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            logInternal("IABSharedPreference", "updateTcfApdPrivacyString: " + owner.tcfApdPrivacyString)
        }
    }
}
