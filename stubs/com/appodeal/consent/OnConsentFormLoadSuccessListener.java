// Stand-in for the Appodeal OnConsentFormLoadSuccessListener.
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
