// Stand-in for the Appodeal consent SDK's consent check results (com.appodeal.consent.ServerConsent, UmpConsent).
package com.appodeal.consent

class ServerConsent(val status: ConsentStatus)

class UmpConsent(val consentInformation: com.google.android.ump.ConsentInformation)
