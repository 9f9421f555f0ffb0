// Stand-in for a kotlin-reflect class loading helper.
package Z3;

public class v0_2 {
    public static Class<?> C(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
