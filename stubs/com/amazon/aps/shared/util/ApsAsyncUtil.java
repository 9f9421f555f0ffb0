// Stand-in for Amazon APS's ApsAsyncUtil.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    /** A task that returns a value. */
    public interface ApsReturnRunnable<T> {
        T run();
    }
}
