// Stand-in for kotlin-reflect's KClassImpl (made-up name): the Java class it wraps.
package app.reflection;

public class JavaClassWrapper {
    public Class<?> c = Object.class;
}
