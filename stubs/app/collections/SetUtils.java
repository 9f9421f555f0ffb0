// Stand-in for a set helper that app.functions2.KeySetLambda calls (library not identified): the key set.
package app.collections;

import java.util.Set;

public final class SetUtils {
    public static Object g(Object source, Set<?> keys) {
        return keys;
    }
}
