// Stand-in for kotlin-reflect's storage NotNullLazyValue.
package app.reflect.storage;

public class LazyValue {
    public LazyValue(LockBasedStorageManager storageManager, Object compute) {}
}
