// Stand-in for TypeConstructorSubstitution from kotlin-reflect (made-up name): substitutes nothing.
package types;

import java.util.List;

/**
 * create ignores its constructor and arguments, and substitute returns the type as given, whereas
 * kotlin-reflect replaces type parameters with those arguments.
 */
public final class TypeSubstitutions {
    private TypeSubstitutions() {
    }

    public static Substitution create(SimpleType.Constructor constructor, List<SimpleType.Projection> arguments) {
        return new Substitution();
    }

    /** A substitution. */
    public static class Substitution {
        public Substitutor buildSubstitutor() {
            return new Substitutor();
        }
    }

    /** A substitutor. */
    public static class Substitutor {
        public SimpleType substitute(SimpleType type, Variance variance) {
            return type;
        }
    }
}
