// Stand-in for androidx.work's Logger (obfuscated u_2): debug (a), info (g) and error (c) lines to logcat.
package androidx.work;

import android.util.Log;

public class u_2 {
    private static final u_2 instance = new u_2();

    public static u_2 d() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.i(tag, message);
    }

    public void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
