/*
 * Seeds the campaign frequency preferences with stamps counted in minutes, runs saveFrequencies,
 * and reads the campaigns back through CampaignFrequencyStore. Storage needs the application
 * context to be set first, which the test does before touching the preferences.
 */
package com.appodeal.ads.utils.campaign_frequency

import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.StorageType
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core saves campaign frequencies: at most 20 minute stamps per counter, none older than 30 days. */
@RunWith(RobolectricTestRunner::class)
class CampaignFrequencyCapperTest {
    @Test
    fun savingKeepsTheTwentyNewestRecentStamps() {
        ContextProvider2.applicationContext = RuntimeEnvironment.getApplication()
        // Minutes since the epoch. Thirty days is 43,200 minutes, so old lies 100 minutes beyond
        // that limit.
        val now = (System.currentTimeMillis() / 60_000).toInt()
        val old = now - 43_300
        val prefs = KeyValueStorage.prefs.preferencesFor(StorageType.CampaignFrequency)
        prefs.edit()
            .putString("c1", JSONObject().put("shows", JSONArray(List(25) { now - it } + old)).put("clicks", JSONArray(listOf(old))).toString())
            .putString("c2", JSONObject().put("shows", JSONArray(listOf(old))).toString())
            .putString("broken", "not json")
            .commit()

        CampaignFrequencyCapper.saveFrequencies()

        val c1 = CampaignFrequencyStore("c1").loadCampaign()!!
        // Only the 20 newest shows survive, now minus 19 up to now, stored in ascending order. The
        // clicks list, left with no stamps, is dropped entirely.
        assertEquals((0 until 20).map { now - it }.sorted(), List(c1.getJSONArray("shows").length()) { c1.getJSONArray("shows").getInt(it) })
        assertFalse(c1.has("clicks"))
        // A campaign with no recent stamps at all is removed.
        assertNull(CampaignFrequencyStore("c2").loadCampaign())
    }
}
