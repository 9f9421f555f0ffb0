// Stand-in for kotlin-reflect's LazyJavaResolverContext.
package app.reflect.context;

public class JavaResolverContext {
    public Object components;
}
