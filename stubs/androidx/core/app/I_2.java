// Stand-in for NotificationCompat.BigPictureStyle from androidx.core (obfuscated name): the picture in d, the big
// large icon in f, and whether f is set, g.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public class I_2 {
    public IconCompat d;
    public Object f;
    public boolean g;

    public I_2(boolean unused) {
    }
}
