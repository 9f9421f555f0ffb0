// Stand-in for the Appodeal core's app times of a session (com.appodeal.ads.utils.session.AppTimes).
package com.appodeal.ads.utils.session

class AppTimes(val appUptime: Long, val appUptimeM: Long, val sessionId: Long)
