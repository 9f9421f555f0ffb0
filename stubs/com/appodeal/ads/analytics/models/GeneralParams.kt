// Stand-in for the Appodeal core's general analytics params sent with every event (analytics.models.GeneralParams).
package com.appodeal.ads.analytics.models

import org.json.JSONObject

class GeneralParams(val json: JSONObject)
