// Stand-in for a kotlin-reflect KMutableProperty implementation.
package N8;

public class Z_2 {
    public Z_2(F_2 container, T8.O_2 descriptor) {}
}
