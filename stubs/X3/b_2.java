// Stand-in for Crashlytics' CrashlyticsBackgroundWorker.
package X3;

public class b_2 {
    public final Object c = new Object();
    /**
     * Starts null here, whereas Crashlytics starts this tail with a completed task.
     */
    public com.google.android.gms.tasks.Task<Object> d;
    public java.util.concurrent.Executor b;
}
