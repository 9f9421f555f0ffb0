// Stand-in for ActivityResultContract.SynchronousResult from androidx.activity (obfuscated name): the result value.
// The Appodeal regulator code uses the same class as a holder of its context provider in b.
package androidx.appcompat.app;

public class N_2 {
    public Object b;

    public N_2() {
    }

    public N_2(Object b) {
        this.b = b;
    }
}
