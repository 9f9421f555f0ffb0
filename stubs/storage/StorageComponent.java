// Stand-in for DivKit's DivStorageComponent (made-up name).
package storage;

public class StorageComponent {
    public final storagecore.DataStorage storage;
    public final RawStore rawStore;
    public final DatabaseOpenHelper helper;

    public StorageComponent(storagecore.DataStorage storage, RawStore rawStore, DatabaseOpenHelper helper) {
        this.storage = storage;
        this.rawStore = rawStore;
        this.helper = helper;
    }
}
