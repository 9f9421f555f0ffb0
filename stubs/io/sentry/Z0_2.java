// Stand-in for Sentry's SentryLevel (obfuscated name).
package io.sentry;

public enum Z0_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
