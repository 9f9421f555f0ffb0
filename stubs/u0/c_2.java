// Stand-in for a string concatenation helper.
package u0;

public class c_2 {
    public static String f(String a, String b) { return a + b; }
}
