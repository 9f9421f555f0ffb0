/*
 * Lets callers decide whether a failure is retried and a cached entry refreshed.
 */
package app.util;

import cache.CacheEntry;

public interface RetryPolicy {

    boolean shouldRetry(Exception exception);

    boolean shouldRefresh(CacheEntry entry);

}
