// Stand-in for Yandex Mobile Ads' AdRequestError.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    /** The request is invalid (here: no ad unit id). */
    public static final int CODE_INVALID_REQUEST = 2;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }
}
