// Stand-in for kotlin-reflect's KFunctionImpl.
package N8;

public class H_2 {
    public H_2(F_2 container, T8.v_2 descriptor) {}
}
