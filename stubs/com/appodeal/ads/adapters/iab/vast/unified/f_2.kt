// The VAST fullscreen delegate as the IAB load callback names it (obfuscated name): the tree's VastFullscreenAd2.
package com.appodeal.ads.adapters.iab.vast.unified

typealias f_2 = VastFullscreenAd2
