// Stand-in for DivKit storage's raw-json repository (made-up name).
package repository;

public class DataRepository {
    public final storage.DatabaseOpenHelper helper;
    public final Object logger;
    public final cache.MemoryCache cache;
    public final inject.FactoryProvider callbacks;

    public DataRepository(storage.DatabaseOpenHelper helper, Object logger, cache.MemoryCache cache, inject.FactoryProvider callbacks) {
        this.helper = helper;
        this.logger = logger;
        this.cache = cache;
        this.callbacks = callbacks;
    }
}
