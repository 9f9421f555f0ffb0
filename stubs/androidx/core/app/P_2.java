// Stand-in for NotificationCompat.Builder from androidx.core (obfuscated name, fields as the shrunk build names
// them): the fields are set directly, C holds the notification's own settings, and a() builds the notification
// with the real NotificationCompat.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class P_2 {
    public final Notification C = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int w;
    public boolean s;
    public int j;
    public int x;
    public int i;
    /**
     * False by default here, whereas NotificationCompat.Builder shows the time unless told
     * otherwise.
     */
    public boolean k;
    private final Context context;
    private final String channelId;
    private Object style;
    private Bitmap largeIcon;

    public P_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.C.when = System.currentTimeMillis();
        this.C.audioStreamType = -1;
    }

    /** Cuts a text to the 5 120 characters a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void f(Object style) {
        this.style = style;
    }

    public void e(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void d(int flag, boolean on) {
        this.C.flags = on ? this.C.flags | flag : this.C.flags & ~flag;
    }

    public void c(int defaults) {
        this.C.defaults = defaults;
    }

    public Notification a() {
        // Of C.flags only auto-cancel is carried over; other flags set by d(..) are lost, unlike
        // NotificationCompat.Builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setDeleteIntent(this.C.deleteIntent)
                .setSmallIcon(this.C.icon)
                .setLargeIcon(this.largeIcon)
                .setColor(this.w)
                .setLocalOnly(this.s)
                .setPriority(this.j)
                .setVisibility(this.x)
                .setNumber(this.i)
                .setShowWhen(this.k)
                .setWhen(this.C.when)
                .setTicker(this.C.tickerText)
                .setAutoCancel((this.C.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(this.C.defaults);
        if (this.C.sound != null) {
            builder.setSound(this.C.sound);
        }
        if (this.C.vibrate != null) {
            builder.setVibrate(this.C.vibrate);
        }
        if (this.C.ledOnMS != 0 || this.C.ledOffMS != 0) {
            builder.setLights(this.C.ledARGB, this.C.ledOnMS, this.C.ledOffMS);
        }
        if (this.style instanceof J) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((J) this.style).d));
        } else if (this.style instanceof I_2 && this.largeIcon != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(this.largeIcon));
        }
        Notification notification = builder.build();
        if (this.C.audioAttributes != null) {
            notification.audioAttributes = this.C.audioAttributes;
        }
        return notification;
    }
}
