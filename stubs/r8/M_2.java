// Stand-in for a kotlin-reflect internal.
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
}
