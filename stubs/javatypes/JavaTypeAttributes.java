// Stand-in for kotlin-reflect's JavaTypeAttributes.
package javatypes;

public class JavaTypeAttributes {
    public boolean isRaw;
    public JavaTypeFlexibility flexibility = JavaTypeFlexibility.INFLEXIBLE;

    /**
     * Returns this unchanged here; kotlin-reflect returns a copy with the new flexibility.
     */
    public JavaTypeAttributes withFlexibility(JavaTypeFlexibility flexibility) { return this; }
}
