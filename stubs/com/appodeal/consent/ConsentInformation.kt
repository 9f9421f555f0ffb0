// Stand-in for the Appodeal consent SDK's consent sources (com.appodeal.consent.ConsentInformation and its kinds).
package com.appodeal.consent

sealed interface ConsentInformation

class UmpConsentInformation : ConsentInformation

class CachedConsentInformation : ConsentInformation
