// Stand-in for datatransport's JobInfoScheduler (made-up name).
package scheduling;

public class JobDispatcher {
    public final android.content.Context context;
    public final persistence.EventQueue queue;
    public final SchedulingConfig config;

    public JobDispatcher(android.content.Context context, persistence.EventQueue queue, SchedulingConfig config) {
        this.context = context;
        this.queue = queue;
        this.config = config;
    }
}
