// Stand-in for kotlin-reflect's TypeParameterDescriptor as CaseLambda's type eraser sees it (made-up package).
package app.functions;

import java.util.List;

public interface TypeParameterDescriptor {
    TypeParameterDescriptor getOriginal();

    Object getDefaultType();

    Object getTypeConstructor();

    List<Object> getUpperBounds();
}
