// Stand-in for kotlin-reflect's LazyJavaClassMemberScope.
package app.reflect.scopes;

public class JavaClassMemberScope {
    public kotlin.jvm.functions.Function0<Object> nestedClassNames;
    public kotlin.jvm.functions.Function0<Object> generatedNestedClassNames;
    public kotlin.jvm.functions.Function0<Object> enumEntriesByName;
    public app.reflect.model.ClassDescriptor ownerDescriptor;
    public app.reflect.finder.ClassRequest.JavaClass jClass;

    public static java.util.List<Object> findAccessors(JavaClassMemberScope scope, app.reflect.name.Name name) { return java.util.Collections.emptyList(); }
    public static java.util.List<Object> findAccessorCandidates(JavaClassMemberScope scope, app.reflect.name.Name name) { return java.util.Collections.emptyList(); }
}
