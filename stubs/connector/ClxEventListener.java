// Stand-in for the Crashlytics (clx) measurement event listener of the firebase-analytics connector.
package connector;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxEventListener implements AppMeasurementSdk.OnEventListener {
    public final ClxHandler handler;

    public ClxEventListener(ClxHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
    }
}
