// Stand-in for DivKit's ExpressionResolver.
package app.expression;

public class Payload {
}
