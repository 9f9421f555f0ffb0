// Stand-in for DivKit's expression resolver (made-up name).
package expr;

public class Payload {
}
