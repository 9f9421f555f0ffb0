/*
 * Checks MyFirebaseMessagingService by resolving it from the manifest with a messaging-event
 * intent, starting it with the message extras and collecting its log lines under the
 * MyFirebaseMsgService tag. A notification message logs the sender, the data payload and the body
 * in that order. A message carrying only a sender logs one line.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Before
    public void clear() {
        // Clearing first means the collected list starts with this test's own entries, which keeps
        // the index checks valid.
        ShadowLog.clear();
    }

    /** Delivers a push message to the service the manifest declares for messaging events. */
    private List<String> deliver(Intent message) {
        // The action and package make resolveService look only at this app's handler for messaging
        // events.
        message.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(message, 0);
        // Fails early if the manifest routes messaging events to another class.
        assertEquals(MyFirebaseMessagingService.class.getName(), service.serviceInfo.name);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void pushMessageLogsSenderDataAndBody() {
        // gcm.n.e set to 1 marks a notification, so gcm.n.body becomes its body. Only the plain
        // extra offer remains in the data payload, without from or the gcm keys.
        List<String> messages = deliver(new Intent().putExtra("from", "sender-1").putExtra("offer", "50")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "New stickers"));
        assertEquals("From: sender-1", messages.get(0));
        assertEquals("Message data payload: {offer=50}", messages.get(1));
        assertEquals("Message Notification Body: New stickers", messages.get(2));
    }

    @Test
    public void dataOnlyMessageLogsNoBody() {
        assertEquals(1, deliver(new Intent().putExtra("from", "sender-2")).size());
    }
}
