// Stand-in for Firebase Remote Config's continuation after a cache write: the written configs.
package app.core;

public class FetchSuccessTask implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    private final Object configs;

    public FetchSuccessTask(Object cache, Object configs) {
        this.configs = configs;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(configs);
    }
}
