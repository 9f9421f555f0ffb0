// Stand-in for kotlin-reflect's erasure request (made-up package): the type parameter and its attributes.
package app.types;

import app.functions.TypeParameterDescriptor;

public class ErasureRequest {
    public TypeParameterDescriptor typeParameter;
    public TypeAttr typeAttr;

    /** ErasureTypeAttributes: the type parameters already visited. */
    public static class TypeAttr {
        public java.util.Set<TypeParameterDescriptor> visitedTypeParameters;

        public TypeAttr withVisitedTypeParameters(java.util.Set<TypeParameterDescriptor> visited) {
            TypeAttr copy = new TypeAttr();
            copy.visitedTypeParameters = visited;
            return copy;
        }
    }
}
