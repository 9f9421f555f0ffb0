// Stand-in for DivKit's model observer (made-up name).
package app.util;

public class ModelObserver {
    public void invoke(Object value, Object extra) {
    }
}
