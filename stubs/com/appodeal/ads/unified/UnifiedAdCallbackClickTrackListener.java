// Stand-in for UnifiedAdCallbackClickTrackListener from the Appodeal core (not served): the answer of the
// click-tracking request.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject jsonObject);

    void onTrackError();
}
