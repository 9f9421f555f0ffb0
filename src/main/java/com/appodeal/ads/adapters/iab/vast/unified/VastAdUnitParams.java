/*
 * Immutable per-ad VAST settings read by VastFullscreenAd2. The markup decides between loading
 * inline and delegating to the factory, while timeout and skippability are copied into the
 * VastRequest built for inline loading.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.RestrictedData;

public final class VastAdUnitParams implements AdUnitParams {

    public final RestrictedData restrictedData;
    /**
     * A non-empty value selects inline loading; otherwise the factory loads from sourceUrl.
     */
    public final String markup;
    public final String sourceUrl;
    public final String cacheKey;
    /**
     * Copied as-is into the request's timeoutSeconds.
     */
    public final int timeoutSeconds;
    public final long durationMillis;
    public final boolean isSkippable;

    public VastAdUnitParams(RestrictedData restrictedData, String markup, String sourceUrl, String cacheKey, int timeoutSeconds, long durationMillis, boolean isSkippable) {
        super();
        this.restrictedData = restrictedData;
        this.markup = markup;
        this.sourceUrl = sourceUrl;
        this.cacheKey = cacheKey;
        this.timeoutSeconds = timeoutSeconds;
        this.durationMillis = durationMillis;
        this.isSkippable = isSkippable;
    }
}
