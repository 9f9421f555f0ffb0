// Stand-in for Firebase Remote Config's ConfigMetadataClient (fetch and realtime backoff metadata).
package app.core;

public class ConfigMetadataClient {
    public static final java.util.Date DEFAULT_DATE = new java.util.Date(-1L);
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;

    public SessionStatus getSessionStatus() { return new SessionStatus(); }
    public void setBackoff(int numFailedStreams, java.util.Date backoffEndTime) {}
}
