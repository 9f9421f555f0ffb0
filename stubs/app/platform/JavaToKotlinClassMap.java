// Stand-in for kotlin-reflect's JavaToKotlinClassMap (made-up package): its mutable-to-read-only map.
package app.platform;

import java.util.HashMap;
import java.util.Map;

public final class JavaToKotlinClassMap {
    public static final Map<Object, Object> mutableToReadOnly = new HashMap<>();
}
