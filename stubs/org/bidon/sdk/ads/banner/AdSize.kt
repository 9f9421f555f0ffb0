// Stand-in for Bidon's banner AdSize (dp).
package org.bidon.sdk.ads.banner

data class AdSize(val widthDp: Int, val heightDp: Int)
