// Stand-in for DivKit's border binder (made-up name).
package binding;

public class BorderHelper {
}
