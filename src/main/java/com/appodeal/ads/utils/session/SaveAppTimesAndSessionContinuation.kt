package com.appodeal.ads.utils.session

import androidx.appcompat.widget.m_2
import androidx.viewpager2.widget.j
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.PrefsType
import kotlinx.coroutines.launch

/**
 * The launched storeSession can finish before or after the prefs write; callers get no ordering or
 * completion signal.
 */
private fun j.saveAppTimesAndSession(
    appTimes: AppTimes,
    session: FetchTask
) {
    // Store app times and session ID in the default prefs.
    ((c as m_2).b as KeyValueStorage).prefsStorage.run {
        // apply() writes asynchronously, so these three values may not be on disk when this
        // function returns.
        prefs(PrefsType.Default)
            .edit()
            .putLong("app_uptime", appTimes.appUptime)
            .putLong("app_uptime_m", appTimes.appUptimeM)
            .putLong("session_id", appTimes.sessionId)
            .apply()

        // Store the session asynchronously in the storage scope.
        scope.launch { storeSession(session) }
    }
}
