// Stand-in for FirebaseSessionsDependencies from firebase-sessions (made-up name): no subscribers here.
package app.telemetry;

public class CollectionRegistry {
    public Object process(InvokeSuspendContinuation continuation) {
        return java.util.Collections.emptyMap();
    }
}
