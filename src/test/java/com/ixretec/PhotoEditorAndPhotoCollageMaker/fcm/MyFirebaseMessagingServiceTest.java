package com.ixretec.PhotoEditorAndPhotoCollageMaker.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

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
    private MyFirebaseMessagingService service;

    @Before
    public void create() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        ShadowLog.clear();
    }

    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void declaredForMessagingEventsAndLogsSenderDataAndBody() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-1");
        bundle.putString("offer", "50");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "New stickers");
        service.onMessageReceived(new RemoteMessage(bundle));

        List<String> messages = logged();
        assertEquals("From: sender-1", messages.get(0));
        assertEquals("Message data payload: {offer=50}", messages.get(1));
        assertEquals("Message Notification Body: New stickers", messages.get(2));
    }

    @Test
    public void dataOnlyMessageLogsNoBody() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-2");
        RemoteMessage message = new RemoteMessage(bundle);
        service.onMessageReceived(message);

        assertEquals(1, logged().size());
        assertNull(message.d);
    }
}
