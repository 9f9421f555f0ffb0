// Stand-in for Firebase Remote Config's realtime backoff metadata.
package app.core;

public class SessionStatus {
    public java.util.Date nextAttemptTime = ConfigMetadataClient.DEFAULT_DATE;
}
