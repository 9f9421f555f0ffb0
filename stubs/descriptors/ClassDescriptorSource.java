// Stand-in for kotlin-reflect's class descriptor source (made-up name).
package descriptors;

public interface ClassDescriptorSource {
}
