// Stand-in for a kotlin-reflect KProperty implementation.
package N8;

public class L_2 {
    public L_2(F_2 container, T8.O_2 descriptor) {}
}
