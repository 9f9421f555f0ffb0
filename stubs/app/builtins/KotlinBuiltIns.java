// Stand-in for kotlin-reflect's KotlinBuiltIns (made-up package).
package app.builtins;

public class KotlinBuiltIns {
    public Object stringType;

    /**
     * Gives null in this stub, while kotlin-reflect always builds the array type.
     */
    public Object getArrayType(Object elementType) {
        return null;
    }
}
