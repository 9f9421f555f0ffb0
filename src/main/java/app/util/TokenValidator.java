/*
 * Checks a cached token entry against the system clock to tell whether it has no token or is close
 * to expiry.
 */
package app.util;

import android.text.TextUtils;

import cache.CacheEntry;
import time.RateController;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public static TokenValidator instance;

    public static final long ONE_HOUR = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches only an A followed by exactly 38 word characters or hyphens, spanning the whole
     * input.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final RateController store;

    public TokenValidator(RateController store) {
        this.store = store;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean isValid(CacheEntry entry) {
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }
        long expirationTimeSeconds = entry.issuedAtSeconds + entry.lifetimeSeconds;
        store.getClass();
        long currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long cutOffTimeSeconds = currentTimeSeconds + ONE_HOUR;
        // Example: a token issued at 1000 with lifetime 3600 expires at 4600; at time 2000 the
        // cutoff is 5600, so the result is true.
        return expirationTimeSeconds < cutOffTimeSeconds;
    }
}
