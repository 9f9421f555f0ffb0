// Stand-in for a library logger (made-up name): writes to the Android log. The Appodeal consent code logs through it
// too (log, d; its util.Logger is the same role).
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable t) {
        Log.e("Logger", message, t);
    }

    public static void log(String message, Throwable t) {
        Log.d("Logger", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.d("Logger", message, t);
    }
}
