// Stand-in for a library logger (made-up name): writes to the Android log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable t) {
        Log.e("Logger", message, t);
    }
}
