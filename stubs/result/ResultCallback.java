// Stand-in for a library result callback.
package result;

public class ResultCallback {
    public void deliver(Object result) {}
}
