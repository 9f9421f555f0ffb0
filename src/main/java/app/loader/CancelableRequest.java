/*
 * Declares a single cancel operation, the handle that each ImageLoader method returns.
 */
package app.loader;

public interface CancelableRequest {
    void cancel();
}
