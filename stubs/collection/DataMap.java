// Stand-in for androidx.collection.SimpleArrayMap as firebase-messaging hands it out (RemoteMessage.getData()): a map whose entry count is also kept in the field size.
package collection;

import java.util.HashMap;
import java.util.Map;

public class DataMap<K, V> extends HashMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        this.size = super.size();
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        this.size = super.size();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        this.size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        this.size = 0;
    }
}
