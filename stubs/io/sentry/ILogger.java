// Stand-in for ILogger from Sentry (not rebuilt).
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable throwable);

    void m(SentryLevel level, String message);

    void d(SentryLevel level, String message, Throwable throwable);
}
