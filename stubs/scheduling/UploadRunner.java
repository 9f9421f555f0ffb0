// Stand-in for datatransport's WorkInitializer (made-up name).
package scheduling;

public class UploadRunner {
    public final java.util.concurrent.Executor executor;
    public final persistence.EventQueue queue;
    public final JobDispatcher scheduler;
    public final sync.SyncGuard guard;

    public UploadRunner(java.util.concurrent.Executor executor, persistence.EventQueue queue, JobDispatcher scheduler, sync.SyncGuard guard) {
        this.executor = executor;
        this.queue = queue;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
