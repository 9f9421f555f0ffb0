// Stand-in for Sentry's SentryOptions (obfuscated name).
package io.sentry;

public class n1 {
}
