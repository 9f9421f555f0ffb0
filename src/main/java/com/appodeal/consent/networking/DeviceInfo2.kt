/*
 * Holds the device details that InfoUpdateRequest.serialize writes under "device", one JSON key
 * per property.
 */
package com.appodeal.consent.networking

class DeviceInfo2(
    val idfa: String,
    val trackingEnabled: Boolean,
    val type: String,
    val locale: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val density: Float,
    val model: String,
    val make: String,
    val os: String,
    val osv: String,
    val colorTheme: String
)
