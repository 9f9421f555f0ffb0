// Stand-in for an ad SDK's pending load.
package G6;

public class f_2 {
    public Object f;
    public Object d;
    public Object c;
}
