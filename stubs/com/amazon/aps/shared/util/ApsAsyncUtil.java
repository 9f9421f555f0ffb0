// Stand-in for Amazon APS's ApsAsyncUtil; its execution listener.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    /** A task that returns a value. */
    public interface ApsReturnRunnable<T> {
        T run();
    }

    public interface ApsExecutionListener<T> {
        void onExecutionCompleted(ApsResult result, T value);
    }
}
