// Stand-in for Sentry's SentryEnvelopeItem (obfuscated name): its header (a, the item type in a.d) and payload;
// nothing is serialized here.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class T0_2 {
    public final Header a;
    private final Object payload;

    public T0_2(Y0_2 type, Object payload) {
        this.a = new Header(type);
        this.payload = payload;
    }

    /**
     * Keeps the report object and ignores the serializer, unlike Sentry, which serializes the
     * report into bytes.
     */
    public static T0_2 a(Object serializer, io.sentry.clientreport.b_2 report) {
        return new T0_2(Y0_2.ClientReport, report);
    }

    /** The client report this item holds, if it holds one. */
    public io.sentry.clientreport.b_2 c(Object serializer) {
        return this.payload instanceof io.sentry.clientreport.b_2 ? (io.sentry.clientreport.b_2) this.payload : null;
    }

    /** The transaction this item holds (its spans in u), if it holds one. */
    public Transaction e(Object serializer) {
        return this.payload instanceof Transaction ? (Transaction) this.payload : null;
    }

    public static class Header {
        public final Y0_2 d;

        public Header(Y0_2 d) {
            this.d = d;
        }
    }

    public static class Transaction {
        public final List<Object> u = new ArrayList<>();
    }
}
