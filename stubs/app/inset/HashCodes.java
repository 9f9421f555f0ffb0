// Stand-in for Util.hashCode from Glide (made-up name).
package app.inset;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hash(int value, Object object) {
        return (object == null ? 0 : object.hashCode()) * 31 + value;
    }
}
