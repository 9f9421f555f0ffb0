/*
 * Checks AppMeasurementBridge against a fake measurement API that records each logged event as
 * "origin/name" and collects the listeners registered with it.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementBridgeTest {
    private final List<String> logged = new ArrayList<>();
    private final List<AppMeasurementSdk.OnEventListener> listeners = new ArrayList<>();
    private final AppMeasurementBridge bridge = new AppMeasurementBridge(new AppMeasurementSdk() {
        @Override public void logEvent(String origin, String name, Bundle params) { logged.add(origin + "/" + name); }
        @Override public void registerOnMeasurementEventListener(OnEventListener listener) { listeners.add(listener); }
    });

    /**
     * An "_ae" event from "clx" is forwarded and its bundle gains "_r" set to 1; the same event
     * with an empty origin never reaches the fake, so only one entry is logged.
     */
    @Test
    public void aCrashlyticsEngagementEventIsMarkedAndForwarded() {
        Bundle params = new Bundle();
        bridge.logEvent("clx", "_ae", params);
        bridge.logEvent("", "_ae", new Bundle());
        assertEquals(List.of("clx/_ae"), logged);
        assertEquals(1L, params.getLong("_r"));
    }

    /**
     * "fiam" and "clx" each accept one listener, a second one for the same origin returns null, an
     * unknown origin returns null, and only two listeners reach the fake.
     */
    @Test
    public void eachKnownOriginRegistersOneListener() {
        assertNotNull(bridge.registerListener("fiam", new callbacks.ConnectorListener() { }));
        assertNull(bridge.registerListener("fiam", new callbacks.ConnectorListener() { }));
        assertNotNull(bridge.registerListener("clx", new callbacks.ConnectorListener() { }));
        assertNull(bridge.registerListener("other", new callbacks.ConnectorListener() { }));
        assertEquals(2, listeners.size());
    }
}
