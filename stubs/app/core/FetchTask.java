// Stand-in for Firebase Remote Config's cache write task.
package app.core;

public class FetchTask implements java.util.concurrent.Callable<Object> {
    private final ConfigFetcher.Cache cache;
    private final Object configs;

    public FetchTask(int kind, Object cache, Object configs) {
        this.cache = (ConfigFetcher.Cache) cache;
        this.configs = configs;
    }

    @Override
    public Object call() {
        // Only a field is set here; Firebase's cache write stores the configs in a file.
        cache.configs = configs;
        return configs;
    }
}
