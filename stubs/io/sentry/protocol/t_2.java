// Stand-in for Sentry's SentryId.
package io.sentry.protocol;

public class t_2 {
    public static final t_2 c = new t_2();
}
