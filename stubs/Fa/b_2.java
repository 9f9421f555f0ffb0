// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil, not rebuilt.
package Fa;

public class b_2 {
    /**
     * Always null here; the androidx.webkit helper returns a proxy for a non-null handler.
     */
    public static Object d(Class<?> clazz, java.lang.reflect.InvocationHandler handler) { return null; }
}
