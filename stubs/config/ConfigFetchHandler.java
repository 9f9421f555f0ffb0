// Stand-in for Firebase Remote Config's ConfigFetchHandler, not rebuilt: fetches nothing.
package config;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public app.core.ConfigMetadataClient metadata;
    public java.util.Map<String, String> customHeaders = new java.util.HashMap<>();
    public ConfigCache fetchedConfigs;
    public java.util.concurrent.Executor executor;

    /** The fetched configs. */
    public static class ConfigCache {
        /**
         * Null here, unlike Remote Config, which returns a Task.
         */
        public com.google.android.gms.tasks.Task<Object> get() { return null; }
    }
}
