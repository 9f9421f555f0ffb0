// Stand-in for the Appodeal core's cache interface for server responses (com.appodeal.ads.JsonCache).
package com.appodeal.ads

import org.json.JSONObject

interface JsonCache {
    fun load(): JSONObject?

    fun save(json: JSONObject)
}
