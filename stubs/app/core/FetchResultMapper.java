// Stand-in for Firebase Remote Config's mapping of a written cache back to the fetch response.
package app.core;

public class FetchResultMapper implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    private final Object response;

    public FetchResultMapper(Object response, int kind) {
        this.response = response;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(response);
    }
}
