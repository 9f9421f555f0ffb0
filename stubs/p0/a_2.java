// Stand-in for a string concatenation helper.
package p0;

public class a_2 {
    public static String h(String a, String b, String c) { return a + b + c; }
}
