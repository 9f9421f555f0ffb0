// Stand-in for DivKit storage's settings (made-up name).
package storage;

public class StorageSettings {
    public final boolean enabled;
    public final int version;

    public StorageSettings(boolean enabled, int version) {
        this.enabled = enabled;
        this.version = version;
    }
}
