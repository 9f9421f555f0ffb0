// Stand-in for Firebase Remote Config's fetch continuation.
package config;

/**
 * Ignores all arguments; then always returns null.
 */
public class FetchContinuation implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, java.util.Map<String, String> customHeaders, int kind) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) { return null; }
}
