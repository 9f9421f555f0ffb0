// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package descriptors;

public class TypeParameterDescriptor {
    public types.Variance variance;
}
