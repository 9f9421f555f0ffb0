// Stand-in for DivKit's assertion level holder (made-up name).
package checks;

public final class DebugChecks {
    public static int level;
}
