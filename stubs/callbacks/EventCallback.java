// Stand-in for an event callback interface that settings2.CallbackAdapter implements (made-up name; no member is called).
package callbacks;

public interface EventCallback {
}
