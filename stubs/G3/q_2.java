// Stand-in for a runnable hub (obfuscated name); kind 6 is androidx.core's font-retrieved callback, which does
// nothing here.
package G3;

public class q_2 implements Runnable {
    public q_2(int kind, Object callback, Object value) {
    }

    @Override
    public void run() {
    }
}
