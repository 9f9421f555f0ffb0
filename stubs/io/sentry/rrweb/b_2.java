// Stand-in for a Sentry session-replay event (obfuscated name): its sort key.
package io.sentry.rrweb;

public class b_2 {
    // The event timestamp in milliseconds (DispatchingLambda compares it with a Date).
    public Long c;
}
