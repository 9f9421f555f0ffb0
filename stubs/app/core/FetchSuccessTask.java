// Stand-in for Firebase Remote Config's continuation after a cache write.
package app.core;

public class FetchSuccessTask implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public FetchSuccessTask(Object cache, Object configs) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) { return null; }
}
