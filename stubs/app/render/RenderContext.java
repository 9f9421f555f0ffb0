// Stand-in for DivKit's view creation context (made-up name).
package app.render;

public class RenderContext {
}
