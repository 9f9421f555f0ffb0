// Stand-in for io.sentry.SentryLevel from the Sentry SDK, under its short name; only the levels the tree names.
package io.sentry;

public enum Z0_2 {
    DEBUG,
    INFO,
    ERROR
}
