// Stand-in for SimpleType from kotlin-reflect (made-up name), with its type constructor and argument projections.
package types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each part is a settable field with empty defaults, whereas kotlin-reflect types derive their
 * constructor, arguments and supertypes from declarations.
 */
public class SimpleType {
    public Constructor constructor = new Constructor();
    public List<Projection> arguments = new ArrayList<Projection>();
    public boolean markedNullable;

    public Constructor typeConstructor() {
        return this.constructor;
    }

    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    public List<Projection> getArguments() {
        return this.arguments;
    }

    /** A type constructor. */
    public static class Constructor {
        public Collection<SimpleType> supertypes = new ArrayList<SimpleType>();

        public Collection<SimpleType> getSupertypes() {
            return this.supertypes;
        }
    }

    /** A type argument. */
    public static class Projection {
        public Variance kind = Variance.INVARIANT;

        public Variance projectionKind() {
            return this.kind;
        }
    }
}
