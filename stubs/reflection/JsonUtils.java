// Stand-in for BoundaryInterfaceReflectionUtil from androidx.webkit (made-up name): an interface proxy over a handler.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Object castToInterface(Class clazz, InvocationHandler handler) {
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
