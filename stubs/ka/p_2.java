// Stand-in for kotlinx.serialization's ClassValue cache (obfuscated name): one entry per class.
package ka;

import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
    private final ConcurrentHashMap<Class<?>, T_2> entries = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return this.entries.computeIfAbsent(type, key -> new T_2());
    }
}
