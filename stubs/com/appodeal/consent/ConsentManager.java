// Stand-in for the Appodeal ConsentManager, not rebuilt: shows nothing; its load-failure step.
package com.appodeal.consent;

public class ConsentManager {
    public static void a(android.app.Activity activity, OnConsentFormDismissedListener listener, ConsentForm form) {}

    public static void a(OnConsentFormDismissedListener listener, ConsentManagerError error) {}
}
