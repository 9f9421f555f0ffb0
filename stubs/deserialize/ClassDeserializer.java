// Stand-in for kotlin-reflect's ClassDeserializer (made-up name): finds no class.
package deserialize;

import java.util.List;

import classfile.ClassDescriptor;
import names.ClassIdentifier;
import sources.ClassSourceKind;

public class ClassDeserializer {
    /**
     * Null for every id here, unlike kotlin-reflect, which deserializes known classes.
     */
    public ClassDescriptor loadClass(ClassIdentifier classId, ClassSourceKind source, List<Object> pending) {
        return null;
    }
}
