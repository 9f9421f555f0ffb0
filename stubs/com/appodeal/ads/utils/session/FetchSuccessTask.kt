// Stand-in for the Appodeal core's session state (made-up name com.appodeal.ads.utils.session.FetchSuccessTask).
package com.appodeal.ads.utils.session

class FetchSuccessTask(val appTimes: AppTimes, val sessions: List<FetchTask>, val session: FetchTask)
