// Stand-in for kotlin-reflect's class loading helper.
package app.reflect.util;

public class ReflectionUtils {
    public static Class<?> tryLoadClass(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
