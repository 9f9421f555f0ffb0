// Stand-in for Crashlytics' background workers (made-up name): the disk-writer executor.
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundWorkers {
    public final ExecutorService diskWriter = Executors.newSingleThreadExecutor();
}
