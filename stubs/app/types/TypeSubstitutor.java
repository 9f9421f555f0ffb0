// Stand-in for kotlin-reflect's TypeSubstitutor (made-up package).
package app.types;

public class TypeSubstitutor {
    public final TypeConstructorSubstitution substitution;

    private TypeSubstitutor(TypeConstructorSubstitution substitution) {
        this.substitution = substitution;
    }

    public static TypeSubstitutor create(TypeConstructorSubstitution substitution) {
        return new TypeSubstitutor(substitution);
    }
}
