// Stand-in for ActivityResultContract.SynchronousResult from androidx.activity (obfuscated name): the result value.
package androidx.appcompat.app;

public class N_2 {
    public Object b;
}
