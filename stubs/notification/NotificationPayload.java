// Stand-in for RemoteMessage.Notification from Firebase Messaging (made-up name).
package notification;

import params.NotificationBundle;

public final class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(NotificationBundle params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
