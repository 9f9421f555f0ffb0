// Stand-in for kotlin-reflect's reflect class ids.
package app.reflect.runtime;

public class ReflectClassIds {
    public static app.reflect.name.ClassIdentifier classIdOf(Class<?> klass) { return null; }
}
