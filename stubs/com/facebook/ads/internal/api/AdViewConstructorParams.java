// Stand-in for the Meta Audience Network AdViewConstructorParams.
package com.facebook.ads.internal.api;

public class AdViewConstructorParams {
    private final android.content.Context context;

    public AdViewConstructorParams(android.content.Context context) { this.context = context; }

    public android.content.Context getContext() { return context; }
}
