// Stand-in for the Appodeal core's preference files (com.appodeal.ads.storage.PrefsType).
package com.appodeal.ads.storage

enum class PrefsType(val fileName: String) {
    Default("appodeal"),
}
