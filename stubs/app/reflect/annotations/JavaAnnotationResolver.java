// Stand-in for kotlin-reflect's LazyJavaAnnotations resolver.
package app.reflect.annotations;

public class JavaAnnotationResolver {
    public static Object resolveAnnotations(Object context, Object owner) { return null; }
}
