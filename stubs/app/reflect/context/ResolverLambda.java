// Stand-in for a kotlin-reflect lambda.
package app.reflect.context;

public class ResolverLambda {
    public ResolverLambda(int kind, Object owner, Object entry) {}
}
