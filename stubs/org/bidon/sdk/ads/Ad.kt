// Stand-in for Bidon's Ad: a filled ad with its price.
package org.bidon.sdk.ads

data class Ad(
    val ecpm: Double,
    val currencyCode: String?,
    val networkName: String,
    val dsp: String? = null,
)
