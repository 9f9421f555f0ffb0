// Stand-in for Sentry's ClientReportKey (obfuscated name): a reason and a category.
package io.sentry.clientreport;

import java.util.Objects;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String reason, String category) {
        this.a = reason;
        this.b = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Objects.equals(this.a, ((c_2) other).a) && Objects.equals(this.b, ((c_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
