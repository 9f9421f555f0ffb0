// Stand-in for the Appodeal Unity Ads adapter's ad-unit params: the Unity placement (zone) id.
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.AdUnitParams

class UnityAdParams(val zoneId: String) : AdUnitParams
