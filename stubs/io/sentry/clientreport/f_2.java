// Stand-in for Sentry's IClientReportRecorder (obfuscated name).
package io.sentry.clientreport;

import io.sentry.T0_2;
import io.sentry.X0_2;
import io.sentry.h_2;

public interface f_2 {
    void a(d_2 reason, h_2 category);

    void f(d_2 reason, h_2 category, long count);

    void h(d_2 reason, T0_2 item);

    void q(d_2 reason, X0_2 envelope);

    X0_2 w(X0_2 envelope);
}
