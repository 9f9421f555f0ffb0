// Stand-in for Firebase Remote Config's ConfigMetadataClient (fetch and realtime backoff metadata).
package app.core;

public class ConfigMetadataClient {
    public static final java.util.Date DEFAULT_DATE = new java.util.Date(-1L);
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;

    public ConfigMetadataClient(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SessionStatus getSessionStatus() {
        synchronized (lock) {
            return new SessionStatus(preferences.getInt("num_failed_realtime_streams", 0),
                    new java.util.Date(preferences.getLong("realtime_backoff_end_time_in_millis", DEFAULT_DATE.getTime())));
        }
    }

    public void setBackoff(int numFailedStreams, java.util.Date backoffEndTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
