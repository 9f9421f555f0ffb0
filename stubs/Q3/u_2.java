// Stand-in for kotlin-reflect's binary-class annotation loader (obfuscated name): no annotation is read here.
package Q3;

public class u_2 {
    public l9.m_2 K(s9.b_2 classId, Y8.a_2 source, java.util.List<?> result) {
        return null;
    }
}
