// Stand-in for kotlin-reflect's DeserializedAnnotations.
package app.reflect.deserialized;

public class LazyAnnotations {
    public LazyAnnotations(Object storageManager, Object compute) {}
}
