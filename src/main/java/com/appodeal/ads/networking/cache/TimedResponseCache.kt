/*
 * Stores a JSON response under a caller-given key with its store time and a lifetime taken from
 * the response; load deletes the entry and returns null when the JSON is missing or expired, and
 * logs any error as null.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.JsonCache
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.utils.Log
import org.json.JSONObject

class TimedResponseCache(
    private val key: String,
    private val storage: KeyValueStorage,
) : JsonCache {

    override fun load(): JSONObject? = try {
        val result = storage.get(key)
        val now = System.currentTimeMillis()
        val json = result.first
        val storeTime = result.second
        val ttl = result.third
        // Expiry needs strictly more than ttl milliseconds: stored at 1,000 with ttl 500, a read
        // at 1,500 returns the JSON, but a read at 1,501 removes it.
        if (json == null || now - storeTime > ttl) {
            storage.remove(key)
            null
        } else {
            json
        }
    } catch (throwable: Throwable) {
        Log.log(throwable)
        null
    }

    override fun save(json: JSONObject) {
        val now = System.currentTimeMillis()
        // Default 86400000 (24h) if "wst" is not present or parsing fails
        val timeToLive = json.optInt(
            "wst",
            86400000
        )
        val value = json.toString()

        // The lifetime is stored with the entry, so each saved response controls its own expiry.
        storage.put(timeToLive, key, value, now)
    }
}
