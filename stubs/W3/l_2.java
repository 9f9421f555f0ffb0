// Stand-in for Crashlytics' CrashlyticsController.
package W3;

public class l_2 {
    public Worker e;

    /** The controller's background worker. */
    public static class Worker {
        public X3.b_2 a;
    }

    /** The controller's report sender. */
    public Reports m = new Reports();

    /** Logs the analytics of the crash: done at once here. */
    public static com.google.android.gms.tasks.Task<Void> a(l_2 controller) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public static class Reports {
        /** Sends the pending reports: there is nowhere to send them here. */
        public com.google.android.gms.tasks.Task<Void> N(String sessionId, Object executor) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }
}
