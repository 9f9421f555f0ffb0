// Stand-in for Crashlytics' KeysMap (made-up name): the keys, the pending write and the owner.
package metadata;

import crashmeta.KeyEntries;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class KeysMap {
    public final AtomicMarkableReference<KeyEntries> entries;
    public final AtomicReference<Object> pendingWrite = new AtomicReference<Object>(null);
    public final Object owner;

    public KeysMap(Object owner, boolean internal) {
        this.owner = owner;
        this.entries = new AtomicMarkableReference<KeyEntries>(new KeyEntries(internal ? 8192 : 1024), false);
    }
}
