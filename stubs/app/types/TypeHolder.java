// Stand-in for kotlin-reflect's KType holder (made-up name): its type constructor's declaration.
package app.types;

public class TypeHolder {
    public Constructor H() {
        return new Constructor();
    }

    public static class Constructor {
        public Object g() {
            return null;
        }
    }
}
