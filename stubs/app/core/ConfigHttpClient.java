// Stand-in for Firebase Remote Config's realtime HTTP client (ConfigRealtimeHttpClient), not rebuilt: it
// streams from the address in the system property remoteconfig.realtime.url (by default on this machine).
package app.core;

import app.io.ConfigUpdateHandler;
import realtime.ConfigUpdateListener;
import realtime.FetchHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds the retry state for a realtime config stream: retryLater schedules reconnection after the
 * stored backoff while any of its eight retries remain, markRetryTime stores that backoff, and the
 * listeners get the error once retries run out. Unlike the Firebase client, which builds its
 * endpoint from the Firebase project and namespace, this stub never builds a URL from them.
 */
public class ConfigHttpClient {
    public final String url = System.getProperty("remoteconfig.realtime.url", "http://127.0.0.1:8080/realtime");
    public final ConfigMetadataClient statusProvider;
    public final ConfigMetadataClient backoffMetadata;
    public final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    public final installations.InstallationsClient installations;
    public final ScheduledExecutorService executor;
    public final Set<ConfigUpdateListener> listeners;
    public boolean connecting;
    public int remainingRetries = 8;

    public ConfigHttpClient(installations.InstallationsClient installations, ConfigMetadataClient metadata, ScheduledExecutorService executor, Set<ConfigUpdateListener> listeners) {
        this.installations = installations;
        this.statusProvider = metadata;
        this.backoffMetadata = metadata;
        this.executor = executor;
        this.listeners = listeners;
    }

    public synchronized boolean canConnect() { return !listeners.isEmpty() && !connecting; }

    /** Connects again once the backoff ends, while retries remain; then reports the error. */
    public synchronized void retryLater() {
        if (!canConnect()) return;
        if (remainingRetries > 0) {
            remainingRetries--;
            long delay = Math.max(0L, statusProvider.getSessionStatus().nextAttemptTime.getTime() - clock.currentTimeMillis());
            executor.schedule(new ActionRunnable(this, 0), delay, TimeUnit.MILLISECONDS);
        } else {
            reportError(new configerrors.ConfigHttpException("Unable to connect to the server: no retries left."));
        }
    }

    /** Counts a failed stream and backs off 2, 4, ... up to 256 minutes from its time. */
    public void markRetryTime(Date retryTime) {
        int numFailedStreams = backoffMetadata.getSessionStatus().numFailedStreams + 1;
        long minutes = 1L << Math.min(numFailedStreams, 8);
        backoffMetadata.setBackoff(numFailedStreams, new Date(retryTime.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    public void reportError(Exception error) {
        for (ConfigUpdateListener listener : listeners) listener.onFailure(error);
    }

    public void reconnect() { retryLater(); }

    /** The stream reader for a connection: its config update messages go to the listeners. */
    public ConfigUpdateHandler createListener(HttpURLConnection connection) {
        FetchHandler fetchHandler = new FetchHandler();
        fetchHandler.settings = new FetchHandler.Settings();
        fetchHandler.settings.prefs = backoffMetadata.preferences;
        ConfigUpdateHandler listener = new ConfigUpdateHandler();
        listener.subject = listeners;
        listener.target = connection;
        listener.delegate = fetchHandler;
        listener.handler = (ConfigUpdateListener) this::reportError;
        listener.resource = executor;
        listener.state = new Random();
        return listener;
    }

    public static void closeConnection(HttpURLConnection connection) { if (connection != null) connection.disconnect(); }

    public static boolean isStatusCodeRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** The message of a JSON error body ({"error": {"message": ...}}), or a general one. */
    public static String parseErrorMessage(InputStream errorStream) {
        String message = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) return message;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, "utf-8"))) {
            StringBuilder body = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) body.append(line);
            return new org.json.JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (java.io.IOException | org.json.JSONException e) {
            return message;
        }
    }
}
