// Stand-in for a Firebase sessions transport factory provider.
package q4;

public class b_2 {
    public Object get() { return null; }
}
