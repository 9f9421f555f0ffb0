// Stand-in for a kotlin-reflect internal; k is kotlin.collections' Map plus Map under the same shrunk name.
package r8;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class M_2 {
    /** The empty map, whose entries are the empty set G_2.b. */
    public static Map e() {
        return new AbstractMap<Object, Object>() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return (Set) G_2.b;
            }
        };
    }

    /** Map plus map (kotlin.collections.plus): the first map's entries, then the second's over them. */
    public static Map k(Map first, Map second) {
        Map result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
