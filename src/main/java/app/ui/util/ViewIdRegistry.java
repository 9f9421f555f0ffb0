package app.ui.util;

import androidx.core.view.ViewCompat;

import androidx.collection.ArrayMap;
import java.util.Map;

/**
 * Maps names to generated view IDs, creating an ID on first request.
 */
public final class ViewIdRegistry {
    public final ArrayMap<String, Integer> idMap = new ArrayMap();

    public final int viewIdFor(String name) {
        // A null name yields -1 and is never stored.
        if (name == null) return -1;

        Map<String, Integer> map = this.idMap;
        Integer id = map.getOrDefault(name, null);
        // An id is generated only on the first request for a name, and later calls return the same
        // id.
        if (id == null) {
            id = ViewCompat.generateViewId();
            map.put(name, id);
        }
        return ((Number) id).intValue();
    }
}
