// Stand-in for the Appodeal core's UnifiedAdParams: what the core tells an adapter about the request.
package com.appodeal.ads.unified

open class UnifiedAdParams
