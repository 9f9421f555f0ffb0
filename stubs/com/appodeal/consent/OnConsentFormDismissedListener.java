// Stand-in for the Appodeal OnConsentFormDismissedListener.
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
