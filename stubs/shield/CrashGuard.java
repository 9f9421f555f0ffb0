// Stand-in for CrashShieldHandler from the Facebook SDK (made-up name): remembers objects that threw.
package shield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    public static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashing.add(o);
    }
}
