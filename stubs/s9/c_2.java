// Stand-in for kotlin-reflect's FqName.
package s9;

public class c_2 {
    public boolean d() { return false; }
    public String b() { return ""; }
    public c_2 e() { return this; }
}
