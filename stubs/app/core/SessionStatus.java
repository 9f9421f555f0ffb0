// Stand-in for Firebase Remote Config's realtime backoff metadata.
package app.core;

public class SessionStatus {
    public final int numFailedStreams;
    public final java.util.Date nextAttemptTime;

    public SessionStatus(int numFailedStreams, java.util.Date nextAttemptTime) {
        this.numFailedStreams = numFailedStreams;
        this.nextAttemptTime = nextAttemptTime;
    }
}
