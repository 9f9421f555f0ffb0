// Stand-in for a DivKit variable observer.
package O6;

public class g1_2 {
    public g1_2(U_2 valueUpdater) {}
}
