// Stand-in for the Appodeal OnConsentFormLoadFailureListener.
package com.appodeal.consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
