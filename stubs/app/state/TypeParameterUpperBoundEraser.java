// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser (made-up package).
package app.state;

import java.util.ArrayList;
import java.util.List;

import app.functions.TypeParameterDescriptor;
import app.types.ErasureRequest;
import app.types.TypeSubstitutor;

public class TypeParameterUpperBoundEraser {
    public Object projectionComputer = new app.types.projection.ErasureProjectionComputer();

    /**
     * The getters give null and substituteErasedUpperBounds gives an empty list in this stub,
     * whereas kotlin-reflect computes the erased types.
     */
    public Object getDefaultType(ErasureRequest.TypeAttr attributes) {
        return null;
    }

    public Object getErasedUpperBound(TypeParameterDescriptor parameter, ErasureRequest.TypeAttr attributes) {
        return null;
    }

    public List<Object> substituteErasedUpperBounds(TypeSubstitutor substitutor, List<Object> upperBounds,
            ErasureRequest.TypeAttr attributes) {
        return new ArrayList<>();
    }
}
