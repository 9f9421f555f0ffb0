// Stand-in for Sentry's SentryEnvelopeHeader (obfuscated name).
package io.sentry;

public class Q0_2 {
    public final io.sentry.protocol.t_2 eventId;
    public final io.sentry.protocol.r_2 sdkVersion;

    /**
     * Drops trace, which Sentry keeps.
     */
    public Q0_2(io.sentry.protocol.t_2 eventId, io.sentry.protocol.r_2 sdkVersion, Object trace) {
        this.eventId = eventId;
        this.sdkVersion = sdkVersion;
    }
}
