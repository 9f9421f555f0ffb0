// Stand-in for kotlin-reflect's LazyJavaClassDescriptor.
package app.reflect.scopes;

public class JavaClassDescriptor extends app.reflect.model.ClassDescriptor {
    /**
     * Ignores every argument in this stub, unlike kotlin-reflect's constructor.
     */
    public JavaClassDescriptor(Object context, Object containingDeclaration, app.reflect.finder.ClassRequest.JavaClass jClass, Object additionalSupertypeClassDescriptor) {}
}
