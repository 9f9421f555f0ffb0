// Stand-in for Crashlytics' Utils.
package W3;

public class A_2 {
    /**
     * Returns null at once, unlike Crashlytics, which waits for the task's result.
     */
    public static Object a(com.google.android.gms.tasks.Task<?> task) throws InterruptedException, java.util.concurrent.TimeoutException { return null; }
}
