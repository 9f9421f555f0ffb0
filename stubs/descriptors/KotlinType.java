// Stand-in for ClassifierDescriptor from kotlin-reflect (made-up name).
package descriptors;

public interface KotlinType {
}
