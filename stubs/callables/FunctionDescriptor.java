// Stand-in for FunctionDescriptor from kotlin-reflect (made-up name).
package callables;

import sources.SourceElement;

public interface FunctionDescriptor {
    SourceElement getSource();

    boolean hasSynthesizedParameters();
}
