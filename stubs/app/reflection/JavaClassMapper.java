// Stand-in for kotlin-reflect's descriptor-to-Java-class mapping (made-up name): finds none here.
package app.reflection;

public final class JavaClassMapper {
    public static Class<?> j(Object descriptor) {
        return null;
    }
}
