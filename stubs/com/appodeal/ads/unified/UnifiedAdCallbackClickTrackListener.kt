// Stand-in for the Appodeal core's UnifiedAdCallbackClickTrackListener: the answer of the click-tracking request.
package com.appodeal.ads.unified

import org.json.JSONObject

interface UnifiedAdCallbackClickTrackListener {
    fun onTrackSuccess(jsonObject: JSONObject?)

    fun onTrackError()
}
