// Stand-in for ClassId from kotlin-reflect (made-up name).
package names;

import java.util.ArrayList;
import java.util.List;

public class ClassIdentifier {
    public Object packageFqName;
    public FqName relativeClassName = new FqName();

    /**
     * Returns itself; kotlin-reflect returns the joined FqName.
     */
    public Object asSingleFqName() {
        return this;
    }

    /** A relative class name. */
    public static class FqName {
        public Unsafe unsafe = new Unsafe();
    }

    /** Its unchecked form. */
    public static class Unsafe {
        public List<Name> segments = new ArrayList<Name>();

        public List<Name> pathSegments() {
            return this.segments;
        }
    }
}
