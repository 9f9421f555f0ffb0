// Stand-in for RemoteMessage.Notification from firebase-messaging: the notification part of a message.
package notification;

import params.NotificationBundle;

public final class NotificationPayload {
    public final String body;

    public NotificationPayload(NotificationBundle params) {
        this.body = params.getString("gcm.n.body");
    }
}
