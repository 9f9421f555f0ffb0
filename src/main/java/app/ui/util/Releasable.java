/*
 * Declares one method, release, with no arguments or result, for implementers to define.
 */
package app.ui.util;

public interface Releasable {
    void release();
}
