// Stand-in for DivKit storage's raw-json store (made-up name).
package storage;

public class RawStore {
    public final DatabaseOpenHelper helper;

    public RawStore(DatabaseOpenHelper helper) {
        this.helper = helper;
    }
}
