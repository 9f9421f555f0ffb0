// Stand-in for Firebase Remote Config's realtime HTTP client (ConfigRealtimeHttpClient), not rebuilt: no network.
package app.core;

public class ConfigHttpClient {
    public ConfigMetadataClient statusProvider;
    public ConfigMetadataClient backoffMetadata;
    public com.google.android.gms.common.util.Clock clock;
    public Object installations;
    public java.util.concurrent.Executor executor;
    public boolean connecting;
    public int remainingRetries;

    public boolean canConnect() { return false; }
    public void retryLater() {}
    public void markRetryTime(java.util.Date retryTime) {}
    public void reportError() {}
    public void reconnect() {}
    public Listener createListener(java.net.HttpURLConnection connection) { return new Listener(); }
    public static void closeConnection(java.net.HttpURLConnection connection) { if (connection != null) connection.disconnect(); }
    public static boolean isStatusCodeRetryable(int statusCode) { return false; }
    public static String parseErrorMessage(java.io.InputStream errorStream) { return null; }

    /** The stream listener started on a 200 response. */
    public static class Listener {
        public void listen() {}
    }
}
