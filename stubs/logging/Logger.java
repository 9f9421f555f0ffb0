// Stand-in for the Appodeal consent SDK's logger (made-up name logging.Logger; util.Logger is the same role).
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ConsentManager";

    public static void log(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.d(TAG, message, error);
    }
}
