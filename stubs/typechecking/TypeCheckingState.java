// Stand-in for a supertype-search step of kotlin-reflect (made-up name).
package typechecking;

import types.SimpleType;

public class TypeCheckingState {
    public final SimpleType type;
    public final TypeCheckingState previous;

    public TypeCheckingState(SimpleType type, TypeCheckingState previous) {
        this.type = type;
        this.previous = previous;
    }
}
