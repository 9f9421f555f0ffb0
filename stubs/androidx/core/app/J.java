// Stand-in for NotificationCompat.BigTextStyle from androidx.core (obfuscated name): the long text in d.
package androidx.core.app;

public class J {
    public CharSequence d;

    public J(boolean unused) {
    }
}
