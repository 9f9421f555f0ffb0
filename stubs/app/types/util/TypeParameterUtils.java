// Stand-in for kotlin-reflect's extractTypeParametersFromUpperBounds (made-up package).
package app.types.util;

import java.util.Set;

import app.functions.TypeParameterDescriptor;

public final class TypeParameterUtils {
    /**
     * Leaves to unchanged in this stub, whereas kotlin-reflect collects the found type parameters
     * into it.
     */
    public static void extractTypeParameters(Object type, Object baseType, Set<TypeParameterDescriptor> to,
            Set<TypeParameterDescriptor> visited) {
    }
}
