/*
 * Assembles the consent check's request from the caller's parameters, the device and the consent
 * already stored. buildRequest reads the cache only after initialising it with the parameters'
 * context. checkConsent hands this client, the parameters and the cache to ConsentCheckWithTimeout
 * and returns its result. fetch builds the request alone, or gives null when the parameters or the
 * cache are missing.
 */
package com.appodeal.consent.networking

import android.content.res.Configuration
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.KnownPrivacyStandard
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.cache.PrivacyStandard
import com.appodeal.consent.cache.PrivacyStandardHolder
import com.google.firebase.messaging.p_2
import org.json.JSONObject
import sdk.SdkInfo
import util.ContextProvider

class ConsentApiClient {
    /**
     * The consent check's request: the app from the parameters, the device, and the consent stored
     * for each privacy standard, keyed by the standard's name.
     */
    internal suspend fun buildRequest(parameters: ConsentUpdateRequestParameters, cache: PrivacyPreferences): InfoUpdateRequest {
        val context = ContextProvider.getContext(parameters)
        // The cache is initialised before any stored consent is read from it.
        cache.initialize(context)
        val consent = JSONObject()
        for (standard in PrivacyStandardHolder.instance.value as List<PrivacyStandard>) {
            // putOpt skips a null value, so a standard with nothing stored gets no key.
            consent.putOpt(standard.name, cache.getIabConsent(standard))
        }
        // This is true only when the TCF v2 entry holds the value 1 under this key. Any other
        // value gives false, and a missing entry or key gives null.
        val gdprApplies = consent.optJSONObject(KnownPrivacyStandard.iabTcfV2.name)
            ?.opt("IABTCF_gdprApplies")?.let { it == 1 }

        val configuration = context.resources.configuration
        val display = context.resources.displayMetrics
        // A smallest width of 600 dp or more counts as a tablet, so 411 dp gives phone. The theme
        // is dark only when the night bits of uiMode say yes.
        val device = DeviceInfo2(
            // No advertising-id service is part of the app, so the id is the zeroed one that
            // Android gives when ad tracking is off.
            idfa = "00000000-0000-0000-0000-000000000000",
            trackingEnabled = false,
            type = if (configuration.smallestScreenWidthDp >= 600) "tablet" else "phone",
            locale = ConfigurationCompat.getLocales(configuration)[0].toLanguageTag(),
            screenWidth = display.widthPixels,
            screenHeight = display.heightPixels,
            density = display.density,
            model = Build.MODEL,
            make = Build.MANUFACTURER,
            os = "Android",
            osv = Build.VERSION.RELEASE,
            colorTheme = if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light",
        )
        // versionName comes from the installed package and can be null.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val app = p_2(parameters.appKey, context.packageName, version, parameters.tagForUnderAgeOfConsent)
        return InfoUpdateRequest(app, device, SdkInfo(), consent, gdprApplies)
    }

    @JvmName("checkConsent")
    suspend fun checkConsent(parameters: ConsentUpdateRequestParameters, cache: PrivacyPreferences): Result<Any> =
        ConsentCheckWithTimeout(this, parameters, cache)()

    companion object {
        // Returns the built request, or null when either argument is null, without running the
        // check.
        @JvmStatic
        suspend fun fetch(client: ConsentApiClient, parameters: ConsentUpdateRequestParameters?, cache: PrivacyPreferences?): Any? =
            if (parameters != null && cache != null) client.buildRequest(parameters, cache) else null
    }
}
