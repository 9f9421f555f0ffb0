// Stand-in for Sentry's DataCategory (obfuscated name): what a rate limit applies to.
package io.sentry;

public enum h_2 {
    All("__all__"),
    Default("default"),
    Error("error"),
    Session("session"),
    Attachment("attachment"),
    Monitor("monitor"),
    Profile("profile"),
    MetricBucket("metric_bucket"),
    Transaction("transaction"),
    Span("span"),
    UserReport("user_report"),
    Unknown("unknown");

    public final String category;

    h_2(String category) {
        this.category = category;
    }
}
