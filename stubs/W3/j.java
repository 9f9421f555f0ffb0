// Stand-in for Crashlytics' uncaught-exception task.
package W3;

public class j implements java.util.concurrent.Callable<Object> {
    public j(l_2 controller, long timestamp, Throwable throwable, Thread thread, F9.l_2 settingsProvider) {}

    @Override
    public Object call() { return null; }
}
