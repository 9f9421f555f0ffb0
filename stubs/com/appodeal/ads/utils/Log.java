// Stand-in for Log from the Appodeal core (not rebuilt): writes to the Android log.
package com.appodeal.ads.utils;

public class Log {
    public static void log(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }
}
