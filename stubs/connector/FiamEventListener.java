// Stand-in for the FIAM measurement event listener of the firebase-analytics connector.
package connector;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FiamEventListener implements AppMeasurementSdk.OnEventListener {
    public final FiamHandler handler;

    public FiamEventListener(FiamHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
    }
}
