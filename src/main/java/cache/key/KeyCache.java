/*
 * Holds one static concurrent map shared process-wide; it rejects null keys and values.
 */
package cache.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap keys = new ConcurrentHashMap();
}
