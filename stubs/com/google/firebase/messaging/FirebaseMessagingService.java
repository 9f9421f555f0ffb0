// Stand-in for FirebaseMessagingService from Firebase Messaging: a plain service; nothing connects to a server.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * A push message arrives as a MESSAGING_EVENT intent whose extras are the message bundle.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onNewToken is never called here, unlike the real service.
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
