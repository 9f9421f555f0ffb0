// Stand-in for DivKit's RenderScript context holder (made-up name).
package support;

public class RenderContext {
}
