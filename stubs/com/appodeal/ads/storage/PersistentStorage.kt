// Stand-in for the Appodeal core's persistent key-value storage API (com.appodeal.ads.storage.PersistentStorage):
// get gives (value, store time, time to live in ms).
package com.appodeal.ads.storage

import org.json.JSONObject

interface PersistentStorage {
    fun get(key: String): Triple<JSONObject?, Long, Int>

    fun remove(key: String)

    fun put(ttl: Int, key: String, value: String, time: Long)
}
