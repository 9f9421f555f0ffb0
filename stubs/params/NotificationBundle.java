// Stand-in for NotificationParams from Firebase Messaging (made-up name).
package params;

import android.os.Bundle;

public final class NotificationBundle {
    public final Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification ("gcm.n.e" or "gcm.notification.e" set to 1). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = this.bundle.getString("gcm.n." + key);
        return value != null ? value : this.bundle.getString("gcm.notification." + key);
    }
}
