// Stand-in for a kotlin-reflect KProperty implementation.
package N8;

public class J {
    public J(F_2 container, T8.O_2 descriptor) {}
}
