// Stand-in for Crashlytics' CrashlyticsController.
package W3;

public class l_2 {
    public Worker e;

    /** The controller's background worker. */
    public static class Worker {
        public X3.b_2 a;
    }
}
