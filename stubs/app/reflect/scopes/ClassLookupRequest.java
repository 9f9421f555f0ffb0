// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest.
package app.reflect.scopes;

public class ClassLookupRequest {
    public app.reflect.name.Name name;
    public app.reflect.finder.ClassRequest.JavaClass jClass;
}
