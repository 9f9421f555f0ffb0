// Stand-in for a kotlin-reflect collection helper (firstOrNull).
package r8;

public class C_2 {
    /**
     * Always null here; firstOrNull would give the list's first element.
     */
    public static Object H(Object list) { return null; }
}
