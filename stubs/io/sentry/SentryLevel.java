// Stand-in for SentryLevel from Sentry (not rebuilt).
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
