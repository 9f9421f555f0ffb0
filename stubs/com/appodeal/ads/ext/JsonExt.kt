// Stand-in for the Appodeal core's JSONObject.toMap (com.appodeal.ads.ext).
package com.appodeal.ads.ext

import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any?> =
    keys().asSequence().associateWith { key -> opt(key).takeUnless { it == JSONObject.NULL } }
