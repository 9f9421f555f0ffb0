// Stand-in for androidx.core's font-request failure callback task (obfuscated name); does nothing here.
package L;

public class a_2 implements Runnable {
    public a_2(Object callback, int reason, int kind) {
    }

    @Override
    public void run() {
    }
}
