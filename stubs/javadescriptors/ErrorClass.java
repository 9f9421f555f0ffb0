// Stand-in for an error class descriptor of kotlin-reflect (made-up name).
package javadescriptors;

import descriptors.ClassDescriptor;

public interface ErrorClass extends ClassDescriptor {
}
