// Stand-in for a continuation that drops its result.
package continuations;

public class NullResultContinuation implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public NullResultContinuation(int kind) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) { return com.google.android.gms.tasks.Tasks.forResult(null); }
}
