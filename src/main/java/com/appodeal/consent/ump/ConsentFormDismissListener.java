/*
 * Forwards the UMP form's dismiss callback to the consent module's own listener, turning a UMP
 * FormError into a ConsentManagerError on the way.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import logging.Logger;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final OnConsentFormDismissedListener listener;


    public ConsentFormDismissListener(OnConsentFormDismissedListener onConsentFormDismissedListener) {
        this.listener = onConsentFormDismissedListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Logger.log("[UMP] UmpConsentForm - onConsentFormDismissed: " + formError, null);
        // With no listener attached, the dismissal is only logged.
        if (this.listener != null) {
            // A null FormError stays null, so the listener sees no error. Any non-null error is
            // converted by FormErrorMapper.map.
            ConsentManagerError error = formError != null ? FormErrorMapper.map(formError) : null;
            this.listener.onConsentFormDismissed(error);
        }
    }
}
