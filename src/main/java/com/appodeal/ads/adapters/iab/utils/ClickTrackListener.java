/*
 * Receives click-tracking outcomes: request sent, completed, or failed.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface ClickTrackListener {

    void onTrackSent(ClickTrackCallback pendingTrack);

    void onTrackComplete();

    void onTrackFailed();
}
