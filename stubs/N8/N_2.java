// Stand-in for a kotlin-reflect KProperty implementation.
package N8;

public class N_2 {
    public N_2(F_2 container, T8.O_2 descriptor) {}
}
