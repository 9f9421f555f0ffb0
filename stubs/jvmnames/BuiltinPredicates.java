// Stand-in for the builtin-member predicates of kotlin-reflect (made-up name).
package jvmnames;

public final class BuiltinPredicates {
    public static final Object matchesGetter = new Object();
    public static final Object matchesProperty = new Object();
    public static final Object matchesFunction = new Object();
    public static final Object matchesSpecialName = new Object();

    private BuiltinPredicates() {
    }
}
