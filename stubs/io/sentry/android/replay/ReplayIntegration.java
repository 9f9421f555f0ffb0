// Stand-in for Sentry's ReplayIntegration: its capture strategy, in j_3 as the shrunk build names it.
package io.sentry.android.replay;

public class ReplayIntegration {
    public io.sentry.android.replay.capture.d_2 j_3;
}
