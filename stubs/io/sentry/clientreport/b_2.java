// Stand-in for Sentry's ClientReport (obfuscated name): when, and the discarded events in c.
package io.sentry.clientreport;

import java.util.Date;
import java.util.List;

public class b_2 {
    public final Date timestamp;
    public final List<e_2> c;

    public b_2(Date timestamp, List<e_2> discardedEvents) {
        this.timestamp = timestamp;
        this.c = discardedEvents;
    }
}
