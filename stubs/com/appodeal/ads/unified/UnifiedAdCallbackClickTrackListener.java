// Stand-in for UnifiedAdCallbackClickTrackListener from the Appodeal core (not served).
package com.appodeal.ads.unified;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackError();
}
