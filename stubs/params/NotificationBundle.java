// Stand-in for NotificationParams from firebase-messaging: the notification keys of a message's data bundle.
package params;

import android.os.Bundle;

public final class NotificationBundle {
    public final Bundle data;

    public NotificationBundle(Bundle data) {
        this.data = new Bundle(data);
    }

    /**
     * A bundle is a notification when its "enable notification" flag is "1", under the current
     * key prefix "gcm.n." or the older "gcm.notification.".
     */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /**
     * The value under key ("gcm.n.<name>"), or under the older prefix when only that is set.
     */
    public String getString(String key) {
        if (!this.data.containsKey(key) && key.startsWith("gcm.n.")) {
            return this.data.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return this.data.getString(key);
    }
}
