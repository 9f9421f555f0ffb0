/*
 * Forwards analytics events to an AppMeasurementSdk only when EventChecks accepts the origin,
 * parameters and event. It also registers an SDK measurement-event listener for the "fiam" or
 * "clx" origin unless a handler is already stored for that origin. The handler made for an origin
 * is kept in listeners, which registerListener checks first so that a repeat registration returns
 * null.
 */
package app.analytics2;

import callbacks.ConnectorListener;

import connector.ClxEventListener;
import connector.ClxHandler;
import connector.EventChecks;
import connector.FiamEventListener;
import connector.FiamHandler;

import loader.AsyncLoader;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementBridge implements MeasurementConnector {
    public static volatile AppMeasurementBridge instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap listeners;

    public AppMeasurementBridge(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        // The checks run left to right and stop at the first failure; a rejected event is dropped
        // without any SDK call or error.
        if (EventChecks.isOriginAllowed(origin) && EventChecks.areParamsAllowed(params, name) && EventChecks.isEventAllowed(origin, name, params)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                // This modifies the caller's Bundle, so the added "_r" entry remains after the
                // call.
                params.putLong("_r", 1L);
            }

            this.sdk.logEvent(origin, name, params);
        }
    }

    public final AsyncLoader registerListener(String origin, ConnectorListener listener) {
        Preconditions.checkNotNull(listener);
        if (!EventChecks.isOriginAllowed(origin)) {
            return null;
        } else {
            Object handler;
            boolean empty = origin.isEmpty();
            boolean registered = true;
            // An origin that already has a stored handler returns null, so a second "fiam" call
            // adds no extra SDK listener; an empty origin skips this check.
            if (!empty && this.listeners.containsKey(origin)) {
                if (origin.isEmpty() || this.listeners.get(origin) == null) {
                    registered = false;
                }

                if (registered) {
                    return null;
                }
            }

            if ("fiam".equals(origin)) {
                FiamHandler fiamHandler = new FiamHandler();
                fiamHandler.listener = listener;
                this.sdk.registerOnMeasurementEventListener(new FiamEventListener(fiamHandler));
                fiamHandler.events = new HashSet();
                handler = fiamHandler;
            } else if ("clx".equals(origin)) {
                ClxHandler clxHandler = new ClxHandler();
                clxHandler.listener = listener;
                this.sdk.registerOnMeasurementEventListener(new ClxEventListener(clxHandler));
                handler = clxHandler;
            } else {
                // Other origins that pass the check get no handler, nothing is stored, and null is
                // returned, as for a refused origin.
                handler = null;
            }

            if (handler != null) {
                this.listeners.put(origin, handler);
                return new AsyncLoader();
            } else {
                return null;
            }
        }
    }
}
