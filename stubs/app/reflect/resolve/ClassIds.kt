// Stand-in for kotlin-reflect's classId extension on class descriptors (DescriptorUtils).
package app.reflect.resolve

import app.reflect.model.ClassDescriptor
import app.reflect.name.ClassIdentifier

val ClassDescriptor.classId: ClassIdentifier?
    get() = null
