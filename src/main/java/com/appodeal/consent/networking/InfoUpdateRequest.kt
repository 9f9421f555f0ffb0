/*
 * Bundles app, device, SDK and consent data for an info update request. Its serialize method
 * writes app, device, consent and gdprApplies into the JSON being built and must run inside a
 * JsonObjectBuilder context.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.google.firebase.messaging.p_2
import org.json.JSONObject
import sdk.SdkInfo

internal class InfoUpdateRequest(
    val app: p_2,
    val device: DeviceInfo2,
    val sdk: SdkInfo,
    val consent: JSONObject,
    val gdprApplies: Boolean?
) {
    /**
     * Writes the request into the JSON being built, each value under its member's name; a null
     * gdprApplies is left out.
     */
    context(JsonObjectBuilder)
    fun serialize() {
        // The app object takes appKey, bundleId, appVersion and coppa from app.
        hasObject("app", jsonObject {
            hasValue("appKey", app.appKey)
            hasValue("bundleId", app.bundleId)
            hasValue("appVersion", app.appVersion)
            hasValue("coppa", app.coppa)
        })
        // Device fields go under "device" in the order DeviceInfo2 declares them.
        hasObject("device", jsonObject {
            hasValue("idfa", device.idfa)
            hasValue("trackingEnabled", device.trackingEnabled)
            hasValue("type", device.type)
            hasValue("locale", device.locale)
            hasValue("screenWidth", device.screenWidth)
            hasValue("screenHeight", device.screenHeight)
            hasValue("density", device.density)
            hasValue("model", device.model)
            hasValue("make", device.make)
            hasValue("os", device.os)
            hasValue("osv", device.osv)
            hasValue("colorTheme", device.colorTheme)
        })
        // The consent JSON is nested whole under "consent".
        hasObject("consent", consent)
        hasValue("gdprApplies", gdprApplies)
    }
}
