// Stand-in for DivKit's DivDataRepository (made-up name).
package storagecore;

public class DataStorage {
    public final storage.DatabaseOpenHelper helper;
    public final repository.DataRepository repository;
    public final cache.MemoryCache cache;
    public final inject.FactoryProvider callbacks;
    public final records.ErrorHandler errors;

    public DataStorage(storage.DatabaseOpenHelper helper, repository.DataRepository repository, cache.MemoryCache cache, inject.FactoryProvider callbacks, records.ErrorHandler errors) {
        this.helper = helper;
        this.repository = repository;
        this.cache = cache;
        this.callbacks = callbacks;
        this.errors = errors;
    }
}
