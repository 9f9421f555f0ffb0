// Stand-in for SessionLogger from the Facebook SDK's app events (made-up name): logs no events here.
package app.session;

import android.content.Context;

public class SessionStatus {
    public static void onSessionStart(Context context, String activityName, String appId) {
    }

    public static void onSessionEnd(String activityName, SessionInfo session, String appId) {
    }
}
