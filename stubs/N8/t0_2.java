// Stand-in for kotlin-reflect's KotlinReflectionInternalError.
package N8;

public class t0_2 extends RuntimeException {
    public t0_2(String message) { super(message); }
}
