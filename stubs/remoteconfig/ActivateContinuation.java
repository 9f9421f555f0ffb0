// Stand-in for Firebase Remote Config's activate step.
package remoteconfig;

public class ActivateContinuation implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public ActivateContinuation(RemoteConfig remoteConfig) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) { return null; }
}
