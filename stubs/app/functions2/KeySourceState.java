// Stand-in for the source that app.functions2.KeySetLambda pairs with the maps (library not identified).
package app.functions2;

public class KeySourceState {
    public Inner b = new Inner();

    public static class Inner {
        public Object a;
    }

    public Object o() {
        return null;
    }

    public Object p() {
        return null;
    }
}
