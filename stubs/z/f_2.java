// Stand-in for ConstraintLayout's BasicMeasure.Measurer (obfuscated name).
package z;

public interface f_2 {
    void b(w.d_2 widget, x.b_2 measure);
}
