// Stand-in for an ad SDK's ad request.
package Q5;

public class c_2 {
    public Object a;
}
