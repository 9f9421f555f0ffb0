// Stand-in for DivKit's indicator params (obfuscated name): the inactive colour, from b.B().
package r7;

public class i {
    public final Shape b = new Shape();

    public static class Shape {
        public int color;

        public int B() {
            return this.color;
        }
    }
}
