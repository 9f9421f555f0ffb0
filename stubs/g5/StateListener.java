// Stand-in for a library callback that clears a pending flag.
package g5;

public interface StateListener {
    void clearPendingFlag();
    void onCancel();
}
