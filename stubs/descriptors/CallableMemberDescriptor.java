// Stand-in for CallableMemberDescriptor from kotlin-reflect (made-up name).
package descriptors;

import names.Name;

public interface CallableMemberDescriptor {
    Name getName();

    Object getContainingDeclaration();
}
