// Stand-in for KotlinBuiltIns.isBuiltIn from kotlin-reflect (made-up name).
package builtins;

public final class Checks {
    private Checks() {
    }

    /**
     * Always false here, even for kotlin-reflect built-ins.
     */
    public static boolean isBuiltIn(Object descriptor) {
        return false;
    }
}
