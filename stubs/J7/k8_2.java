// Stand-in for an internal transport callback.
package J7;

public class k8_2 {
    public k8_2(int kind) {}
}
