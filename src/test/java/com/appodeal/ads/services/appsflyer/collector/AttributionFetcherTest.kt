/*
 * Writes stored conversion data and an installation id into the "appsflyer-data" preferences, then
 * runs AttributionFetcher.fetch. It checks both the returned Result and the state held by the
 * Serializer. commit() writes synchronously, so the values are in place before fetch reads them.
 */
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core's AppsFlyer service collects the stored conversion data and the installation id. */
@RunWith(RobolectricTestRunner::class)
class AttributionFetcherTest {
    @Test
    fun storedConversionDataAndInstallationIdReachTheState() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit()
            .putString("attributionId", "{\"media_source\":\"organic\"}")
            .putString("AF_INSTALLATION", "af-uid")
            .commit()
        val holder = Serializer()

        val uid = runBlocking { AttributionFetcher(context, holder).fetch() }

        assertEquals("af-uid", uid.getOrThrow())
        assertEquals("af-uid", holder.state.value.attributionId)
        // The stored JSON string comes back parsed into a map of its single key and value.
        assertEquals(mapOf("media_source" to "organic"), holder.state.value.conversionData)
    }
}
