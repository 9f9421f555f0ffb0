/*
 * Reads per-campaign frequency records, stored as JSON strings in the CampaignFrequency
 * preferences and keyed by campaign id. loadCampaign parses one record and returns null when it is
 * absent, empty or unparsable. loadAllCampaigns gathers every record into one JSONObject, which
 * CampaignFrequencyCapper trims and writes back through the shared storage.
 */
package com.appodeal.ads.utils.campaign_frequency

import android.text.TextUtils
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.StorageType
import com.appodeal.ads.utils.Log
import org.json.JSONObject

class CampaignFrequencyStore(val campaignId: String) {

    fun loadCampaign(): JSONObject? {
        val json = storage.prefs
            .preferencesFor(StorageType.CampaignFrequency)
            .getString(campaignId, null)
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSONObject(json)
            } catch (e: Exception) {
                Log.log(e)
            }
        }
        return null
    }

    companion object {
        @JvmField
        val storage = KeyValueStorage.instance

        @JvmStatic
        fun loadAllCampaigns(): JSONObject {
            // Only string entries hold serialized campaign data
            val campaigns = storage.prefs
                .preferencesFor(StorageType.CampaignFrequency)
                .all
                .filterValues { it is String }
                .mapValues { it.value as String }

            return JSONObject().apply {
                campaigns.forEach { (key, value) ->
                    try {
                        // An entry that fails to parse is logged and left out, so the result holds
                        // only records that parsed.
                        put(key, JSONObject(value))
                    } catch (e: Exception) {
                        Log.log(e)
                    }
                }
            }
        }
    }
}
