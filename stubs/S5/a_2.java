// Stand-in for an ad SDK's ad manager.
package S5;

public class a_2 {
    public java.util.Map<Object, Object> b = new java.util.HashMap<>();
}
