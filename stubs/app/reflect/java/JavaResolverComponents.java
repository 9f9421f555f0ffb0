// Stand-in for kotlin-reflect's JavaResolverComponents.
package app.reflect.java;

public class JavaResolverComponents {
    public Finder finder;
    public Object syntheticClassGenerator;
    public Object storageManager;
    public SourceElementFactory sourceElementFactory;
    public KotlinClassFinder kotlinClassFinder;
    public DescriptorResolver deserializedDescriptorResolver;

    /** kotlin-reflect's JavaClassFinder. */
    public static class Finder {
        /**
         * Always finds nothing in this stub, whereas kotlin-reflect's finder can return the
         * requested class.
         */
        public app.reflect.finder.ClassRequest.JavaClass findClass(app.reflect.finder.ClassRequest request) { return null; }
    }

    /** kotlin-reflect's JavaSourceElementFactory. */
    public static class SourceElementFactory {
        /**
         * Always gives null in this stub, whereas kotlin-reflect wraps the element in a source
         * element.
         */
        public Object source(Object element) { return null; }
    }

    /** kotlin-reflect's ReflectKotlinClassFinder. */
    public static class KotlinClassFinder {
        public Object d;

        public androidx.viewpager2.widget.j o0(app.reflect.name.ClassIdentifier classId, Object metadataVersion) { return null; }
    }

    /** kotlin-reflect's DeserializedDescriptorResolver. */
    public static class DescriptorResolver {
        public app.reflect.deserialization.DeserializationComponents components;

        public Object readClassData(Object kotlinClass) { return null; }
    }
}
