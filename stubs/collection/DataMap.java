// Stand-in for ArrayMap from androidx.collection (made-up name), with its public size field.
package collection;

import java.util.HashMap;

public class DataMap extends HashMap<String, String> {
    public int size;

    @Override
    public String put(String key, String value) {
        String old = super.put(key, value);
        this.size = super.size();
        return old;
    }

    @Override
    public String remove(Object key) {
        String old = super.remove(key);
        this.size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        this.size = 0;
    }
}
