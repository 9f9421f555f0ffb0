// Stand-in for Firebase Remote Config's realtime fetch task (made-up name): fetches nothing.
package realtime;

public class FetchTask implements Runnable {
    public final Object client;
    public final int remainingAttempts;
    public final long targetVersion;

    public FetchTask(Object client, int remainingAttempts, long targetVersion) {
        this.client = client;
        this.remainingAttempts = remainingAttempts;
        this.targetVersion = targetVersion;
    }

    @Override
    public void run() {
    }
}
