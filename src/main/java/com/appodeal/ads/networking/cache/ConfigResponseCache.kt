/*
 * Stores one JSON response under a fixed key and reads it back; load deletes the key when no JSON
 * comes back and turns any thrown error into a logged null.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.JsonCache
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.utils.Log
import org.json.JSONObject

class ConfigResponseCache(
    private val storage: KeyValueStorage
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
        // Int.MAX_VALUE sits in the slot where TimedResponseCache passes its time-to-live, and
        // load here never checks the stored time.
        storage.put(Int.MAX_VALUE, key, value, now)
    }

    companion object {
        private const val key = "config_response"
    }
}
