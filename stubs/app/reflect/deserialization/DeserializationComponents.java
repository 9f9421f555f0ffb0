// Stand-in for kotlin-reflect's DeserializationComponents.
package app.reflect.deserialization;

public class DeserializationComponents {
    public Object storageManager;
    public Object configuration;
    public ClassDeserializer classDeserializer;

    /** kotlin-reflect's ClassDeserializer. */
    public static class ClassDeserializer {
        /**
         * Always gives null in this stub, while kotlin-reflect returns the deserialized class
         * descriptor when it can build one.
         */
        public app.reflect.model.ClassDescriptor deserializeClass(app.reflect.name.ClassIdentifier classId, Object classData) { return null; }
    }
}
