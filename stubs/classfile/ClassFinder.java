// Stand-in for kotlin-reflect's ClassDataFinder-style class finder (made-up name).
package classfile;

import names.ClassIdentifier;
import sources.ClassSourceKind;

public interface ClassFinder {
    ClassDescriptor findClass(ClassIdentifier classId, ClassSourceKind source);

    void flushPending();
}
