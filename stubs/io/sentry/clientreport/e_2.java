// Stand-in for Sentry's DiscardedEvent (obfuscated name): reason b, category c, quantity d.
package io.sentry.clientreport;

public class e_2 {
    public final String b;
    public final String c;
    public final Long d;

    public e_2(String reason, String category, Long quantity) {
        this.b = reason;
        this.c = category;
        this.d = quantity;
    }
}
