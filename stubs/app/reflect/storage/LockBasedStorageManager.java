// Stand-in for kotlin-reflect's LockBasedStorageManager.
package app.reflect.storage;

public class LockBasedStorageManager {
}
