// Stand-in for kotlin-reflect's special built-in member names (made-up package).
package app.jvm;

import java.util.HashMap;
import java.util.Map;

public final class SpecialBuiltinMembers {
    public static final Map<Object, Object> specialFqNames = new HashMap<>();
}
