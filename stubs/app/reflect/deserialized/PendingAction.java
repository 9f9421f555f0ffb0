// Stand-in for a pending native-ad callback.
package app.reflect.deserialized;

public class PendingAction {
    public void invoke() {}
}
