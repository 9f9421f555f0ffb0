// The loaded VAST ad the IAB load callback hands on (obfuscated name): the ad-unit params with the fetched markup.
package com.appodeal.ads.adapters.iab.vast.unified

typealias d_2 = VastAdUnitParams
