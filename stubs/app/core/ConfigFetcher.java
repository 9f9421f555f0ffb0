// Stand-in for Firebase Remote Config's ConfigFetchHandler, not rebuilt: its backend is a stand-in on this
// machine that answers every fetch with the configs it holds.
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetcher {
    public final installations.InstallationsClient installations;
    public final ConfigMetadataClient metadata;
    public final Cache cache = new Cache();
    public final java.util.concurrent.Executor executor;
    private final Object backendConfigs;

    public ConfigFetcher(installations.InstallationsClient installations, ConfigMetadataClient metadata, java.util.concurrent.Executor executor, Object backendConfigs) {
        this.installations = installations;
        this.metadata = metadata;
        this.executor = executor;
        this.backendConfigs = backendConfigs;
        cache.executor = executor;
    }

    /** Fetches from the backend with the installation id and token, then records the fetch status. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fetch(Task<?> cachedConfigsTask, long minimumFetchIntervalSeconds, java.util.Map<?, ?> customHeaders) {
        // The cached configs task and the minimum fetch interval are ignored here, while Firebase
        // returns still-fresh cached configs without fetching.
        java.util.Date fetchTime = new java.util.Date();
        Task<String> idTask = installations.getId();
        Task<installations.AuthTokenResult> tokenTask = installations.getToken();
        return ((Task) Tasks.whenAllComplete(idTask, tokenTask))
                .continueWithTask(executor, (Continuation) new FetchContinuation(this, idTask, tokenTask, fetchTime, (java.util.HashMap<?, ?>) customHeaders))
                .continueWithTask(executor, (Continuation) new MultiTaskCallback(1, this, fetchTime));
    }

    public Response fetchFromBackend(String installationId, String token, java.util.Date fetchTime, java.util.Map<?, ?> customHeaders) throws remoteconfig.ConfigFetchException {
        // Never contacts a backend or throws here; every call gets the held configs.
        Response response = new Response();
        response.configs = backendConfigs;
        return response;
    }

    /** The fetch response; status 0: the backend sent configs. */
    public static class Response {
        public int status;
        public Object configs;
    }

    /** The configs cache. */
    public static class Cache {
        public java.util.concurrent.Executor executor;
        public volatile Object configs;
    }
}
