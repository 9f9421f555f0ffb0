// Stand-in for kotlin-reflect's ClassId.
package app.reflect.name;

public class ClassIdentifier {
    public FqName relativeClassName = new FqName();
    public boolean isLocal;

    public ClassIdentifier(FqName packageFqName, Name name) {}

    /**
     * Returns this same id in this stub, whereas kotlin-reflect builds a new nested ClassId.
     */
    public ClassIdentifier createNestedClassId(Name name) { return this; }
}
