// Stand-in for FunctionDescriptor from kotlin-reflect (made-up name).
package descriptorimpl;

import descriptors.CallableMemberDescriptor;

public interface FunctionDescriptor extends CallableMemberDescriptor {
}
