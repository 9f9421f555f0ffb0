// Stand-in for DivKit's DivInputBinder (made-up name).
package binding;

public class InputBinder {
    public final BaseBinder base;
    public final resolve.ResolverFactory resolvers;
    public final core.ActionHandler actions;
    public final provision.BinderOptions options;

    public InputBinder(BaseBinder base, resolve.ResolverFactory resolvers, core.ActionHandler actions, provision.BinderOptions options) {
        this.base = base;
        this.resolvers = resolvers;
        this.actions = actions;
        this.options = options;
    }
}
