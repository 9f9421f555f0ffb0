// Stand-in for Log from the Appodeal core (not rebuilt): writes to the Android log.
package com.appodeal.ads.utils;

public class Log {
    public static void log(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }

    public enum LogLevel { none, debug, verbose }

    public static void log(String tag, String event, LogLevel level) {
        android.util.Log.v(tag, event);
    }
}
