// Stand-in for DivKit's ExpressionResolver (made-up package).
package expressions;

public interface ExpressionResolver {
}
