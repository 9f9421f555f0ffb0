// Stand-in for kotlin-reflect's ClassId.
package s9;

public class b_2 {
    public s9.c_2 g() { return null; }
    public s9.c_2 h() { return null; }
}
