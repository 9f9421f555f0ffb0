// Stand-in for kotlin-reflect's JavaClassFinder.Request.
package app.reflect.finder;

public class ClassRequest {
    /**
     * Keeps none of its arguments in this stub, unlike kotlin-reflect's Request, which stores
     * them.
     */
    public ClassRequest(app.reflect.name.ClassIdentifier classId, JavaClass outerClass, int flags) {}

    /** kotlin-reflect's JavaClass. */
    public static class JavaClass {
        public app.reflect.name.FqName fqName;
    }
}
