// Stand-in for kotlin-reflect's KotlinType.
package types;

public class KotlinType {
    public Constructor constructor = new Constructor();

    /** The type's constructor. */
    public static class Constructor {
        public java.util.List<Object> getParameters() { return java.util.Collections.emptyList(); }
    }
}
