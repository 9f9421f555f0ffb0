// Stand-in for DivKit's lifecycle observer that drops an owner's bindings (made-up name).
package app.ui.util;

public final class StateObserver {
    public final ObserverRegistry registry;
    public final int kind;

    public StateObserver(ObserverRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
