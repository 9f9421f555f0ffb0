// Stand-in for the Appodeal core's JSON builder helpers (com.appodeal.ads.ext: jsonObject, JsonObjectBuilder,
// JsonArrayBuilder).
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        json.put(key, value)
    }
}

class JsonArrayBuilder(val array: JSONArray = JSONArray()) {
    fun putValues(values: List<JSONObject>) {
        values.forEach { array.put(it) }
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().also { it.block() }.json
