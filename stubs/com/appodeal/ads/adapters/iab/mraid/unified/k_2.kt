// The fullscreen MRAID delegate as the IAB load callback names it (obfuscated name).
package com.appodeal.ads.adapters.iab.mraid.unified

typealias k_2 = MraidRewardedDelegate
