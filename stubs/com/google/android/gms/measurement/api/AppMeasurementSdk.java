// Stand-in for AppMeasurementSdk from play-services-measurement-api: no measurement service here.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    /**
     * Drops the event here, where the real SDK logs it; registered listeners are likewise never
     * kept.
     */
    public void logEvent(String origin, String name, Bundle params) {
    }

    public void registerOnMeasurementEventListener(OnEventListener listener) {
    }
}
