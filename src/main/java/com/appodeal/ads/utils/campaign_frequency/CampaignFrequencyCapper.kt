/*
 * Prunes the persisted per-campaign impression timestamps and writes them back. saveFrequencies
 * loads every stored campaign through CampaignFrequencyStore and passes the combined JSONObject to
 * trimOldTimestamps, which edits it in place. It then stores the result along with the current
 * time as the last update. Each campaign maps counter names to arrays of minute timestamps, and
 * anything that ends up empty is removed before saving.
 */
package com.appodeal.ads.utils.campaign_frequency

import com.appodeal.ads.utils.Log
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import kotlin.math.max

class CampaignFrequencyCapper(
    val name: String,
    val campaignId: String,
    val type: String,
    val maxImpressions: Int,
    val maxSessions: Int,
    val minInterval: Int,
    val maxCount: Int,
    val priority: Int,
    val enabled: Boolean,
    val active: Boolean
) {
    /**
     * Reads this capper's saved counters from the store, using the same campaignId.
     */
    val campaignFrequency = CampaignFrequencyStore(campaignId)

    companion object {
        @JvmField
        val cache = HashMap<String, Any>()

        @JvmStatic
        fun saveFrequencies() {
            try {
                val campaigns = CampaignFrequencyStore.loadAllCampaigns()
                // Must run before storeCampaigns, because trimming mutates the same object that is
                // then written.
                trimOldTimestamps(campaigns)
                val storage = CampaignFrequencyStore.storage
                storage.storeCampaigns(campaigns)
                storage.storeLastUpdate(System.currentTimeMillis())
            } catch (e: Exception) {
                Log.log(e)
            }
        }

        /**
         * Keeps at most the 20 latest timestamps (in minutes) per counter, drops those
         * older than 43200 minutes and removes counters and campaigns left empty.
         */
        @JvmStatic
        fun trimOldTimestamps(campaigns: JSONObject) {
            // Removing through this iterator deletes the campaign from the object passed in; a
            // failure inside one campaign is logged and the loop moves on to the next key.
            val campaignKeys = campaigns.keys()
            while (campaignKeys.hasNext()) {
                try {
                    val campaignKey = campaignKeys.next()
                    val campaign = JSONObject(campaigns.getString(campaignKey))
                    val counterKeys = campaign.keys()
                    while (counterKeys.hasNext()) {
                        val counterKey = counterKeys.next()
                        val jsonArray = campaign.getJSONArray(counterKey)
                        val timestamps = ArrayList<Int>()
                        for (i in 0 until jsonArray.length()) {
                            timestamps.add(jsonArray.getInt(i))
                        }
                        Collections.sort(timestamps)
                        // A view over the sorted list: with 25 timestamps it covers indices 5 to
                        // 24, and with 3 it covers all of them.
                        val recent = timestamps.subList(max(timestamps.size - 20, 0), timestamps.size)
                        // Current time in minutes minus 43200; removing elements from the view
                        // also removes them from the backing list.
                        val threshold = System.currentTimeMillis() / 1000L / 60L - 43200L
                        val iterator = recent.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() < threshold) {
                                iterator.remove()
                            }
                        }
                        if (recent.size > 0) {
                            campaign.put(counterKey, JSONArray(recent))
                            continue
                        }
                        counterKeys.remove()
                    }
                    if (campaign.length() > 0) {
                        campaigns.put(campaignKey, campaign)
                        continue
                    }
                    campaignKeys.remove()
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
        }
    }
}
