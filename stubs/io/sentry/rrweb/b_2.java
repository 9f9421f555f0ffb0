// Stand-in for a Sentry session-replay event (obfuscated name): its sort key.
package io.sentry.rrweb;

public class b_2 {
    public Comparable c;
}
