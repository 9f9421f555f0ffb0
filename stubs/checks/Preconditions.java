// Stand-in for a kotlin-reflect precondition check (made-up name).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(Object value) {
    }
}
