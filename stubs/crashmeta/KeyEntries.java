// Stand-in for Crashlytics' KeysMap entries (made-up name): a bounded set of keys.
package crashmeta;

import java.util.LinkedHashSet;

public class KeyEntries {
    public final int max;
    public final LinkedHashSet<String> keys = new LinkedHashSet<String>();

    public KeyEntries(int max) {
        this.max = max;
    }

    /** Adds the key; false when it was there already or the set is full. */
    public synchronized boolean put(String key) {
        return this.keys.size() < this.max && this.keys.add(key);
    }
}
