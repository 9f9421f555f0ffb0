// Stand-in for DivKit's expression resolver factory (made-up name).
package resolve;

public class ResolverFactory {
}
