/*
 * Exercises the response caches built on KeyValueStorage, which needs the application context that
 * startCore sets before any cache is created. The test saves and reloads a response that carries a
 * time to live, and plants an expired entry directly into storage. It also checks that the config
 * cache keeps its value across instances while the init cache holds nothing.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.storage.KeyValueStorage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core keeps server responses: the timed cache drops a response past its time to live ("wst"). */
@RunWith(RobolectricTestRunner::class)
class ResponseCacheTest {
    @Before
    fun startCore() {
        ContextProvider2.applicationContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun timedResponsesExpireAndConfigStays() {
        val fresh = TimedResponseCache("get_ads", KeyValueStorage)
        fresh.save(JSONObject().put("wst", 60_000).put("ad", 1))
        assertEquals(1, fresh.load()!!.getInt("ad"))

        // The last argument places the entry five seconds in the past. Loading it through the
        // timed cache returns null and also removes it from storage, as the following get shows.
        KeyValueStorage.put(1_000, "old_ads", "{\"ad\":2}", System.currentTimeMillis() - 5_000)
        assertNull(TimedResponseCache("old_ads", KeyValueStorage).load())
        assertNull(KeyValueStorage.get("old_ads").first)

        ConfigResponseCache(KeyValueStorage).save(JSONObject().put("config", true))
        assertEquals(true, ConfigResponseCache(KeyValueStorage).load()!!.getBoolean("config"))
        // Nothing was saved to the init cache in this test, so it loads null.
        assertNull(InitResponseCache(KeyValueStorage).load())
    }
}
