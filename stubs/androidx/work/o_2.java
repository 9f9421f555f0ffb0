// Stand-in for androidx.work's ListenableFuture bridge (obfuscated o_2): the future it completes.
package androidx.work;

public class o_2 {
    public Object d;
}
