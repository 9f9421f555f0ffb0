// Stand-in for a kotlin-reflect member-scope lambda.
package app.reflect.scopes;

public class MemberScopeLambda implements kotlin.jvm.functions.Function0<Object> {
    public MemberScopeLambda(JavaClassMemberScope scope, int kind) {}

    @Override
    public Object invoke() { return null; }
}
