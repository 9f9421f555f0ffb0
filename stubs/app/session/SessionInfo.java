// Stand-in for SessionInfo from the Facebook SDK's app events (same package as its users): a session's times,
// interruptions and id, written to the default preferences by save().
package app.session;

import android.preference.PreferenceManager;

import java.util.UUID;

public class SessionInfo {
    public Long sessionStartTime;
    public Long lastEventTime;
    public int interruptionCount;
    public ConfigStorage sourceAppInfo;
    public UUID sessionId = UUID.randomUUID();

    public SessionInfo(Long sessionStartTime, Long lastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.lastEventTime = lastEventTime;
    }

    /**
     * Unlike the SDK's SessionInfo, sourceAppInfo is never written here.
     */
    public void save() {
        PreferenceManager.getDefaultSharedPreferences(com.facebook.k_2.a()).edit()
                .putLong("com.facebook.appevents.SessionInfo.sessionStartTime", sessionStartTime == null ? 0L : sessionStartTime)
                .putLong("com.facebook.appevents.SessionInfo.sessionEndTime", lastEventTime == null ? 0L : lastEventTime)
                .putInt("com.facebook.appevents.SessionInfo.interruptionCount", interruptionCount)
                .putString("com.facebook.appevents.SessionInfo.sessionId", sessionId.toString())
                .apply();
    }
}
