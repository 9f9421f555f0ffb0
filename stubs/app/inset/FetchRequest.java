// Stand-in for Preconditions.checkNotNull from Glide (made-up name).
package app.inset;

public final class FetchRequest {
    private FetchRequest() {
    }

    public static Object checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
