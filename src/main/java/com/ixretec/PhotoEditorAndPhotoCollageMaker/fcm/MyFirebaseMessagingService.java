/*
 * Firebase messaging service that only logs: it logs each refreshed token, and for each incoming
 * message it logs the sender, then the data map when it is non-empty. If the message Bundle b
 * marks a notification, it builds a NotificationPayload, caches it in d and logs its body. Nothing
 * is stored or shown to the user.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.fcm;

import params.NotificationBundle;

import android.os.Bundle;
import android.util.Log;

import notification.NotificationPayload;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import collection.DataMap;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
   @Override
   public final void onNewToken(String str) {
      Log.d("MyFirebaseMsgService", "Refreshed token: " + str);
   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      // The sender is read straight from the message's Bundle b under the "from" key.
      Log.d("MyFirebaseMsgService", "From: " + remoteMessage.b.getString("from"));
      // getData() is cast to DataMap so that its size field can be read, and the payload is
      // printed only when at least one entry exists.
      if (((DataMap) remoteMessage.getData()).size > 0) {
         Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
      }
      // lazily build the notification from the message bundle
      if (remoteMessage.d == null) {
         Bundle bundle = remoteMessage.b;
         // Only a bundle that NotificationBundle recognises gets a payload; otherwise d stays null
         // and no body line is logged.
         if (NotificationBundle.isNotification(bundle)) {
            remoteMessage.d = new NotificationPayload(new NotificationBundle(bundle));
         }
      }
      if (remoteMessage.d != null) {
         StringBuilder builder = new StringBuilder("Message Notification Body: ");
         if (remoteMessage.d == null) {
            Bundle bundle = remoteMessage.b;
            if (NotificationBundle.isNotification(bundle)) {
               remoteMessage.d = new NotificationPayload(new NotificationBundle(bundle));
            }
         }
         Log.d("MyFirebaseMsgService", builder.append(remoteMessage.d.body).toString());
      }
   }
}
