// Stand-in for the Appodeal core's debug waterfall entry (com.appodeal.ads.utils.debug.DebugWaterfallItem).
package com.appodeal.ads.utils.debug

class DebugWaterfallItem(val key: String, val label: String)
