// Stand-in for a library holder created with an int.
package G1;

public class b_2 {
    public b_2(int kind) {}
}
