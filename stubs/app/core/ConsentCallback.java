// Stand-in for the Appodeal Meta adapter's runnable that notifies the waiting listeners.
package app.core;

public class ConsentCallback implements Runnable {
    public ConsentCallback(Object state, java.util.List<?> listeners, Object result, int kind) {}

    @Override
    public void run() {}
}
