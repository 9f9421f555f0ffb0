// Stand-in for Firebase Remote Config's mapping of a written cache back to the fetch response.
package app.core;

public class FetchResultMapper implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public FetchResultMapper(Object response, int kind) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) { return null; }
}
