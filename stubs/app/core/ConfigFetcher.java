// Stand-in for Firebase Remote Config's ConfigFetchHandler, not rebuilt: fetches nothing.
package app.core;

public class ConfigFetcher {
    public ConfigMetadataClient metadata;
    public Cache cache;
    public java.util.concurrent.Executor executor;

    public Object fetch(com.google.android.gms.tasks.Task<?> task, long minimumFetchIntervalSeconds, java.util.Map<?, ?> customHeaders) { return null; }
    public Response fetchFromBackend(String installationId, String token, java.util.Date fetchTime, java.util.Map<?, ?> customHeaders) throws remoteconfig.ConfigFetchException { return new Response(); }

    /** The fetch response. */
    public static class Response {
        public int status;
        public Object configs;
    }

    /** The configs cache. */
    public static class Cache {
        public java.util.concurrent.Executor executor;
    }
}
