// Stand-in for a Sentry Android internal (obfuscated name); only its type is used.
package io.sentry.android.core;

public class x_2 {
}
