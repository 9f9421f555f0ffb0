// Stand-in for the Meta Audience Network MediaViewApi.
package com.facebook.ads.internal.api;

public interface MediaViewApi {
    void initialize(AdViewConstructorParams params, com.facebook.ads.MediaView mediaView);
}
