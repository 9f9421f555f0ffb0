// Stand-in for DivKit's ExpressionResolver (made-up name).
package expressions;

public class Payload {
}
