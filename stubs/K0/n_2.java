// Stand-in for androidx.webkit's JavaScriptReplyProxy peer creator.
package K0;

public class n_2 implements java.util.concurrent.Callable<Object> {
    public n_2(org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface proxy, int kind) {}

    @Override
    public Object call() { return null; }
}
