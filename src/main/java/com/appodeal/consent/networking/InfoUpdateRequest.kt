package com.appodeal.consent.networking

import com.google.firebase.messaging.p_2
import org.json.JSONObject
import sdk.SdkInfo

/**
 * Payload for the info update call; gdprApplies is nullable, so it may be left unset.
 */
internal class InfoUpdateRequest(
    val app: p_2,
    val device: DeviceInfo2,
    val sdk: SdkInfo,
    val consent: JSONObject,
    val gdprApplies: Boolean?
)
