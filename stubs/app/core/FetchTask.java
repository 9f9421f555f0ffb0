// Stand-in for Firebase Remote Config's cache write task.
package app.core;

public class FetchTask implements java.util.concurrent.Callable<Object> {
    public FetchTask(int kind, Object cache, Object configs) {}

    @Override
    public Object call() { return null; }
}
