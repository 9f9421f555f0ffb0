// Stand-in for Sentry's SentryOptions (obfuscated name): its logger (to the Android log) and serializer.
package io.sentry;

public class n1 {
    public final Logger logger = new Logger();
    public Object serializer;

    public static class Logger {
        public void k(Z0_2 level, Throwable throwable, String message) {
            android.util.Log.w("Sentry", level + ": " + message, throwable);
        }

        public void m(Z0_2 level, String message) {
            android.util.Log.d("Sentry", level + ": " + message);
        }
    }
}
