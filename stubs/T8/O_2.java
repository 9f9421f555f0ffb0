// Stand-in for kotlin-reflect's PropertyDescriptor.
package T8;

public class O_2 {
    public Object d0() { return null; }
    public Object f0() { return null; }
    public boolean v() { return false; }
}
