/*
 * Stores one JSON response in PersistentStorage under a fixed key; load deletes the key when no
 * JSON comes back and turns any thrown error into a logged null.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.JsonCache
import com.appodeal.ads.storage.PersistentStorage
import com.appodeal.ads.utils.Log
import org.json.JSONObject

class InitResponseCache(
    private val storage: PersistentStorage
) : JsonCache {
    override fun load(): JSONObject? = try {
        val result = storage.get(key).first ?: run {
            storage.remove(key)
            null
        }
        result
    } catch (throwable: Throwable) {
        Log.log(throwable)
        null
    }

    override fun save(json: JSONObject) {
        val value = json.toString()
        val now = System.currentTimeMillis()
        // Int.MAX_VALUE fills the time-to-live slot, and load never compares the stored time
        // against it.
        storage.put(Int.MAX_VALUE, key, value, now)
    }

    companion object {
        private const val key = "init_response"
    }
}
