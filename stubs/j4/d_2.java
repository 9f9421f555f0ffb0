// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name).
package j4;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
