// Stand-in for Sentry's SentryItemType (obfuscated name).
package io.sentry;

public enum Y0_2 {
    Session, Event, UserFeedback, Attachment, Transaction, Profile, ClientReport, ReplayEvent, ReplayRecording, CheckIn,
    Statsd, Unknown
}
