// Stand-in for the Appodeal ConsentManager, not rebuilt: shows nothing.
package com.appodeal.consent;

public class ConsentManager {
    public static void a(android.app.Activity activity, OnConsentFormDismissedListener listener, ConsentForm form) {}
}
