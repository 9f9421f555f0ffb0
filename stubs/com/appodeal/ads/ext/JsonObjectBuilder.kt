// Stand-in for the Appodeal core's JSON builder (com.appodeal.ads.ext.jsonObject and JsonObjectBuilder).
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value ?: JSONObject.NULL)
    }

    /** Writes each entry of a request map (the consent request the core builds) into this object. */
    fun Map<String, Any?>.serialize() = forEach { (key, value) -> hasValue(key, value) }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().also { it.block() }.json
