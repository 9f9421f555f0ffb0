// Stand-in for a value sink of DivKit's generated DI code (made-up name).
package common;

public final class Values {
    public static void consume(Object value) {
    }
}
