// Stand-in for kotlin-reflect's ReflectJavaClass.
package Z8;

public class n_2 {
    public final Class<?> a;

    public n_2(Class<?> klass) { this.a = klass; }

    /**
     * Both return null here, unlike kotlin-reflect, which derives names from the class.
     */
    public s9.c_2 c() { return null; }
    public s9.f_2 e() { return null; }
}
