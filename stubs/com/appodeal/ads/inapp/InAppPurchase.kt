// Stand-in for the Appodeal core's InAppPurchase: what the app bought, for validation.
package com.appodeal.ads.inapp

class InAppPurchase(val price: String, val currency: String, val additionalParameters: Map<String, String> = emptyMap())
