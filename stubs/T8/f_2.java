// Stand-in for kotlin-reflect's ClassDescriptor.
package T8;

public class f_2 implements i {
    public C9.q_2 A() { return null; }
}
