// Stand-in for an obfuscated holder class of the shrunk build (androidx.appcompat.app.N_2): field b.
package androidx.appcompat.app;

public class N_2 {
    public Object b;

    public N_2(Object b) {
        this.b = b;
    }
}
