// Stand-in for LruCache from Glide (made-up name).
package lru;

import java.util.LinkedHashMap;

public class LruCache {
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);

    public synchronized Object get(Object key) {
        return this.map.get(key);
    }

    /**
     * Unlike Glide's LruCache, this put never evicts entries to stay under a size limit.
     */
    public synchronized Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
