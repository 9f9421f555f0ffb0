package com.appodeal.ads.utils.session

import androidx.appcompat.widget.m_2
import androidx.viewpager2.widget.j
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.PrefsType
import kotlinx.coroutines.launch

/**
 * Sessions are cached before storeSession is launched; the launched write is not awaited, so it
 * may complete after return.
 */
private fun j.saveSessionState(sessionState: FetchSuccessTask) {
    val appTimes = sessionState.appTimes

    // Store app times and session ID in the default prefs.
    ((c as m_2).b as KeyValueStorage).prefsStorage.run {
        // Uses the same three keys as saveAppTimesAndSession, so either function overwrites the
        // other's values.
        prefs(PrefsType.Default)
            .edit()
            .putLong("app_uptime", appTimes.appUptime)
            .putLong("app_uptime_m", appTimes.appUptimeM)
            .putLong("session_id", appTimes.sessionId)
            .apply()

        // Cache all sessions in history.
        (c as m_2).r(sessionState.sessions)

        // Store the session asynchronously in the storage scope.
        scope.launch { storeSession(sessionState.session) }
    }
}
