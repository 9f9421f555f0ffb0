// Stand-in for ReflectClassUtil.classId from kotlin-reflect (made-up name).
package classids;

import names.ClassIdentifier;

public final class ClassIdMapper {
    private ClassIdMapper() {
    }

    public static ClassIdentifier classIdOf(Class cls) {
        ClassIdentifier id = new ClassIdentifier();
        // Only the package is set here, unlike kotlin-reflect's full ClassId.
        id.packageFqName = cls.getPackage() != null ? cls.getPackage().getName() : "";
        return id;
    }
}
