// Stand-in for a library continuation that runs a captured callable or transformer.
package A4;

public class l_2 implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public l_2(Object target, int kind) {}

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) { return null; }
}
