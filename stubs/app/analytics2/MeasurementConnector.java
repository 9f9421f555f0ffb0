// Stand-in for AnalyticsConnector from firebase-analytics (made-up name).
package app.analytics2;

import android.os.Bundle;

import callbacks.ConnectorListener;
import loader.AsyncLoader;

public interface MeasurementConnector {
    void logEvent(String origin, String name, Bundle params);

    AsyncLoader registerListener(String origin, ConnectorListener listener);
}
