// Stand-in for the Appodeal consent form API (com.appodeal.consent.ConsentForm), not rebuilt.
package com.appodeal.consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);
}
