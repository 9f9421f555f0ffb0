// Stand-in for kotlin-reflect's ReflectJavaClass (made-up package): the Java class it reflects.
package app.reflect;

public class ReflectJavaClass {
    public Class<?> klass = Object.class;
}
