// Stand-in for DivKit's DivStateBinder (made-up name).
package binding;

public class StateBinder {
    public final BaseBinder base;
    public final state.StateController controller;
    public final state.StateCache cache;
    public final javax.inject.Provider<?> viewCreator;

    public StateBinder(BaseBinder base, state.StateController controller, state.StateCache cache, javax.inject.Provider<?> viewCreator) {
        this.base = base;
        this.controller = controller;
        this.cache = cache;
        this.viewCreator = viewCreator;
    }
}
