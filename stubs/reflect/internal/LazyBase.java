// Stand-in for ReflectProperties.Val from kotlin-reflect (made-up name): the marker of a cached null.
package reflect.internal;

public abstract class LazyBase {
    public static final Object NULL_VALUE = new Object();
}
