// Stand-in for the Appodeal core's session manager interface (made-up name com.appodeal.ads.utils.session.FetchExecutor).
package com.appodeal.ads.utils.session

interface FetchExecutor
