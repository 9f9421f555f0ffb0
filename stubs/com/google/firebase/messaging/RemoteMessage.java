// Stand-in for RemoteMessage from Firebase Messaging: a message over its Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import collection.DataMap;
import notification.NotificationPayload;

public final class RemoteMessage {
    /** The message bundle. */
    public final Bundle b;
    /** The notification part, built on first use. */
    public NotificationPayload d;
    public DataMap data;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle != null ? bundle : new Bundle();
    }

    /** The data payload: every key that is not a reserved one. */
    public java.util.Map getData() {
        if (this.data == null) {
            DataMap map = new DataMap();
            for (String key : this.b.keySet()) {
                Object value = this.b.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            this.data = map;
        }
        return this.data;
    }
}
