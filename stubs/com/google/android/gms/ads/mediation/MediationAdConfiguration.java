// Stand-in for Google Mobile Ads' MediationAdConfiguration (what a custom event is given to build its ad).
package com.google.android.gms.ads.mediation;

import android.content.Context;

public class MediationAdConfiguration {
    private final Context context;

    public MediationAdConfiguration(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
