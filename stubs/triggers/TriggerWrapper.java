// Stand-in for a library trigger that forwards to its delegate.
package triggers;

public class TriggerWrapper {
    public TriggerWrapper delegate;

    public void fire() {}
}
