// Stand-in for a kotlin-reflect module capability holder (made-up name).
package descriptorhierarchy;

public final class FlowHolder {
    public static final Object capability = new Object();

    private FlowHolder() {
    }
}
