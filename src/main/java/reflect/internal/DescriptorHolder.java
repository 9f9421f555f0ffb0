/*
 * Gives access to a KotlinType through a single getter that implementers supply.
 */
package reflect.internal;

import descriptors.KotlinType;

public interface DescriptorHolder {
    KotlinType getDescriptor();
}
