// Stand-in for Crashlytics' uncaught-exception task; its controller h and send flag g are read when the settings come.
package W3;

public class j implements java.util.concurrent.Callable<Object> {
    /** The controller (Crashlytics' settings continuation reads it). */
    public l_2 h;
    /** Whether the crash is sent at once. */
    public boolean g;

    public j(l_2 controller, long timestamp, Throwable throwable, Thread thread, F9.l_2 settingsProvider) {}

    @Override
    public Object call() { return null; }
}
