// Stand-in for kotlin-reflect's DeserializedClassDescriptor.
package app.reflect.deserialized;

public class DeserializedClass {
    public Context context;

    /** kotlin-reflect's DeserializationContext. */
    public static class Context {
        public Object components;
    }
}
