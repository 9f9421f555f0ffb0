// Stand-in for kotlin-reflect's ClassDeserializer (made-up package): its components and class cache.
package app.deserialization;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClassDeserializer {
    public static final Set<Object> ignoredClassIds = new HashSet<>();
    public Components components = new Components();

    public Object deserializeClass(ClassKey.ClassId classId, Object classData) {
        // Always null here; kotlin-reflect builds and caches a descriptor for any class it finds.
        return null;
    }

    /** DeserializationComponents. */
    public static class Components {
        public List<Object> fictitiousClassDescriptorFactories = new ArrayList<>();
        public DataFinder classDataFinder = new DataFinder();
        public T8.H_2 packageFragmentProvider = new T8.H_2();

        public DeserializationContext createContext(Object fragment, Object nameResolver, app.data.TypeTable typeTable,
                Object versionRequirements, Object metadataVersion, Object containerSource) {
            return new DeserializationContext();
        }
    }

    public static class DataFinder {
        public ClassKey.ClassData findClassData(ClassKey.ClassId classId) {
            return null;
        }
    }
}
