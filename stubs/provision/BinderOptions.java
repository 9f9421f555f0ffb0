// Stand-in for DivKit's input binder options (made-up name).
package provision;

public class BinderOptions {
}
