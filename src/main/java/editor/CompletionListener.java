/*
 * Single-method callback that reports a finished operation with a boolean flag.
 */
package editor;

public interface CompletionListener {
    void onCompleted(boolean done);
}
