// Stand-in for a library completion callback.
package completion;

public class CompletionCallback {
    public void complete(Object result) {}
}
