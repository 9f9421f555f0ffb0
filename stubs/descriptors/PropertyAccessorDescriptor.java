// Stand-in for PropertyAccessorDescriptor from kotlin-reflect (made-up name).
package descriptors;

public interface PropertyAccessorDescriptor extends CallableMemberDescriptor {
}
