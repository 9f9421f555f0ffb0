// Stand-in for kotlin-reflect's KotlinClassLookupResult cases (Found, SyntheticClass, NotFound).
package app.reflect.scopes

import app.reflect.lookup.KotlinClassLookup
import app.reflect.model.ClassDescriptor

class ClassFound(val descriptor: ClassDescriptor) : KotlinClassLookup()

object ClassSkipped : KotlinClassLookup()

object ClassNotFound : KotlinClassLookup()
