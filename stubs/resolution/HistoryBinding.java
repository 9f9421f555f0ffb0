// Stand-in for NotFoundClasses from kotlin-reflect (made-up name).
package resolution;

import descriptors.ClassDescriptor;
import names.ClassIdentifier;

import java.util.List;

public class HistoryBinding {
    /**
     * Always null here; NotFoundClasses builds a descriptor for the missing class.
     */
    public ClassDescriptor createNotFoundClass(ClassIdentifier classId, List typeParameterCounts) {
        return null;
    }
}
