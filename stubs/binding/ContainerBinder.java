// Stand-in for DivKit's DivContainerBinder (made-up name).
package binding;

public class ContainerBinder {
    public final BaseBinder base;
    public final app.ui.util.ChildViewBinder children;
    public final resolve.PathResolver paths;
    public final errors.ErrorReporter errors;

    public ContainerBinder(BaseBinder base, app.ui.util.ChildViewBinder children, resolve.PathResolver paths, errors.ErrorReporter errors) {
        this.base = base;
        this.children = children;
        this.paths = paths;
        this.errors = errors;
    }
}
