// Stand-in for firebase-encoders' EncodingException (obfuscated name).
package j4;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
