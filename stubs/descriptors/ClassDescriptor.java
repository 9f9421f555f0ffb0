// Stand-in for ClassDescriptor from kotlin-reflect (made-up name).
package descriptors;

import descriptorimpl.Resource;
import types.SimpleType;

public interface ClassDescriptor extends KotlinType {
    SimpleType getDefaultType();

    Resource.Scope getUnsubstitutedMemberScope();
}
