/*
 * Holds two insertion-ordered maps, each wrapped so that individual calls are synchronized across
 * threads.
 */
package app.store;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheMaps {
    public final Map primaryMap = Collections.synchronizedMap(new LinkedHashMap());
    public final Map secondaryMap = Collections.synchronizedMap(new LinkedHashMap());
}
