// Stand-in for kotlin-reflect's ClassDescriptorFactory (made-up package).
package app.deserialization.factories;

public interface ClassDescriptorFactory {
    Object createClass(Object classId);
}
