/*
 * Loads AppsFlyer conversion data and the install UID, stores both in the holder's state flow, and
 * returns the UID. Conversion data is written first and keeps the current attributionId. The UID
 * is written next and keeps the conversion data. A lookup that fails leaves its part of the state
 * unchanged.
 */
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import prefs.PrefsProvider

internal class AttributionFetcher(
    private val context: Context,
    private val holder: Serializer,
) {

    suspend fun fetch(): Result<String> {
        val prefsProvider = PrefsProvider(context)

        val attribution = prefsProvider.attribution()

        // A failed conversion lookup is dropped here. Only the UID result reaches the caller.
        if (attribution.isSuccess) {
            attribution.getOrNull()?.let { conversionData ->
                holder.state.update { ServiceData.AppsFlyer(it.attributionId, conversionData) }
            }
        }

        val result = prefsProvider.uid()

        if (result.isSuccess) {
            result.getOrNull()?.let { attributionId ->
                holder.state.update { ServiceData.AppsFlyer(attributionId, it.conversionData) }
            }
        }

        return result
    }

    private suspend fun PrefsProvider.attribution(): Result<Map<String, Any?>> = runCatching {
        // A missing entry becomes an IllegalArgumentException. Malformed JSON throws a
        // JSONException. runCatching turns both into a failure Result.
        val string = requireNotNull(sharedPreferences.getString("attributionId", null)) {
            "No conversion data found"
        }
        JSONObject(string).toMap()
    }

    /**
     * The UID from the SDK takes precedence. The stored AF_INSTALLATION value is used only when
     * the SDK returns null.
     */
    private suspend fun PrefsProvider.uid(): Result<String> = runCatching {
        requireNotNull(
            appsFlyerUID
                ?: sharedPreferences.getString("AF_INSTALLATION", null)
        ) { "No AttributionId found" }
    }

    private val PrefsProvider.appsFlyerUID: String?
        get() = AppsFlyerLib.getInstance().getAppsFlyerUID(this.context)
}
